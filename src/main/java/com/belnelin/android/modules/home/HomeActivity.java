/*
 * Hosts the intro and login screen backed by a HomeViewModel. When the view model emits on
 * createNewBeiRunnerSubject, the activity checks the location permission, the device location
 * setting and the location service. If all three pass, it runs the country check and asks the view
 * model to create the newbie runner; otherwise it requests permission. locationActivated takes the
 * same path whenever the base class calls it.
 */
package com.belnelin.android.modules.home;

import android.os.Bundle;

import com.example.sysadmin.liverun.databinding.ScreenHomeBinding;
import com.belnelin.android.app.LiveRun;
import com.belnelin.android.ui.DataBindingActivity;
import com.belnelin.android.utils.AppUtils;
import com.liverunapp.android.R;

public class HomeActivity extends DataBindingActivity<ScreenHomeBinding> {

    private HomeViewModel homeViewModel = null;

    public HomeActivity() {
        super(R.layout.screen_home, "Home");
    }

    @Override
    protected void onBindContentView(ScreenHomeBinding binding) {
        // bind the viewmodel to layout
        binding.setViewmodel(homeViewModel);
        // The subscription goes into the activity's composite, so it ends with the activity's
        // other disposables.
        mCompositeDisposable.add(homeViewModel.createNewBeiRunnerSubject.subscribe(aBoolean -> {
            if (AppUtils.isCheckPermission(LiveRun.AppContext) && AppUtils.isLocationEnabled(LiveRun.AppContext)
                    && homeViewModel.services.locationService().isLocationEnabled(HomeActivity.this))
            {
                checkCountryCode();
            } else {
                requestLocationPermission();
            }
        }));
    }

    @Override protected void locationActivated() {
        super.locationActivated();
        checkCountryCode();
    }

    private void checkCountryCode() {
        // The country check runs before the runner request, which itself waits two seconds before
        // calling the API.
        homeViewModel.services.locationService().isInJapan(HomeActivity.this, sharedPref);
        homeViewModel.createNewBeiRunner();
    }

    /**
     * Denial only defers to the base class, so no runner is created.
     */
    @Override protected void locationDenied() {
        super.locationDenied();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate so that binding and setBaseViewModel see it; passing true
        // shows the trial button.
        homeViewModel = new HomeViewModel(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setBaseViewModel() {
        mBaseViewModel = homeViewModel;
    }
}
