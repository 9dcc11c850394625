package com.belnelin.android.ui;

import android.os.Bundle;

import com.belnelin.android.app.LiveRun;
import com.belnelin.android.services.LocationServices;

import javax.inject.Inject;

/**
 * Started by LocationServices.enableLocationServices() from a background service: asks the user
 * to turn location on, publishes the answer to LocationServices.serviceEnabledSubject and closes.
 * It has no view model and no layout.
 */
public class PermissionActivity extends BaseActivity {

   @Inject LocationServices locationService;

   public PermissionActivity() {
      LiveRun.getComponent().injects(this);
   }

   @Override
   public void setBaseViewModel() {
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      requestEnableLocation();
   }

   @Override
   protected void locationActivated() {
      locationService.serviceEnabledSubject.onNext(true);
      finish();
   }

   @Override
   protected void locationDenied() {
      locationService.serviceEnabledSubject.onNext(false);
      finish();
   }
}
