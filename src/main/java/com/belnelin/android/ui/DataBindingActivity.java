package com.belnelin.android.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnelin.android.modules.sheet.ImagePickerFragment;
import com.belnelin.android.modules.sheet.ImagePickerViewModel;

/**
 * Base of the app's screens: inflates the screen's layout through data binding and hands the
 * binding to the subclass. The binding is handed over after BaseActivity.onCreate, so the view
 * model is already assigned (setBaseViewModel) and its streams are subscribed (init) when
 * onBindContentView runs; events the view model sends while being bound reach the screen.
 */
public abstract class DataBindingActivity<T extends ViewDataBinding> extends BaseActivity {

   private final int layoutRes;
   protected final String screenName;

   public DataBindingActivity(int layoutRes, String screenName) {
      this.layoutRes = layoutRes;
      this.screenName = screenName;
   }

   protected abstract void onBindContentView(T binding);

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      T binding = DataBindingUtil.setContentView(this, layoutRes);
      // Bottom sheets requested by the view model (or relayed from its children); the image
      // picker is the only sheet there is.
      if (mBaseViewModel != null) {
         mCompositeDisposable.add(mBaseViewModel.bottomSheetSubject.ofType(ImagePickerViewModel.class)
            .subscribe(sheet -> ImagePickerFragment.newInstance(sheet)
               .show(getSupportFragmentManager(), ImagePickerFragment.class.getSimpleName())));
      }
      onBindContentView(binding);
   }
}
