/*
 * Hosts the profile-editing screen around an EditProfileViewModel that it creates itself. The view
 * model drives the screen through two subjects. uploadFile is turned here into a
 * compress-and-upload chain. addBirthday opens a spinner date picker, and the picked date goes
 * back through the view model's onDateSetListener. The save menu item triggers submitProfile, and
 * the subscriptions made here are added to mCompositeDisposable.
 */
package com.belnelin.android.modules.profile;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.example.sysadmin.liverun.databinding.ScreenEditProfileBinding;
import com.belnelin.android.ui.DataBindingActivity;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.utils.FileUtil;
import com.liverunapp.android.R;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

import org.joda.time.DateTime;

public class EditProfileActivity extends DataBindingActivity<ScreenEditProfileBinding> {

    /**
     * Null until onCreate assigns it; setBaseViewModel and onBindContentView both read this field.
     */
    private EditProfileViewModel editProfileViewModel = null;

    public EditProfileActivity() {
        super(R.layout.screen_edit_profile, "Edit");
    }

    @Override
    protected void onBindContentView(ScreenEditProfileBinding binding) {
        setHideSheetUseSessionBtn(true);

        binding.setViewmodel(editProfileViewModel);
        binding.incToolbar.setViewmodel(editProfileViewModel);
        configureBlueToolBar(binding.incToolbar.toolbar);
        // Starts the profile load only after the layout and toolbar are bound to the view model.
        editProfileViewModel.initProfile();
        mCompositeDisposable.add(editProfileViewModel.uploadFile.subscribe(file -> updateProfileImage(file)));
        // Each emitted date opens a new picker preset to that date. Joda months run 1–12 while the
        // picker takes 0–11, the same as Calendar.MONTH in onDateSetListener, hence the -1: March
        // (3) is passed as 2. The max date blocks picking any day after today.
        mCompositeDisposable.add(editProfileViewModel.addBirthday.subscribe(birthDate ->
                new SpinnerDatePickerDialogBuilder()
                        .context(EditProfileActivity.this)
                        .callback(editProfileViewModel.onDateSetListener)
                        .spinnerTheme(R.style.NumberPickerStyle)
                        .showTitle(true)
                        .showDaySpinner(true)
                        .defaultDate(birthDate.getYear(), birthDate.getMonthOfYear() - 1, birthDate.getDayOfMonth())
                        .maxDate(DateTime.now().getYear(), DateTime.now().getMonthOfYear() - 1, DateTime.now().getDayOfMonth())
                        .build()
                        .show()
        ));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate, so the field is already non-null when that call begins.
        editProfileViewModel = new EditProfileViewModel();
        super.onCreate(savedInstanceState);

    }

    @Override
    public void setBaseViewModel() {
        mBaseViewModel = editProfileViewModel;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the save item as handled; any other item goes to the base class.
        if (item.getItemId() == R.id.save) {
            editProfileViewModel.submitProfile();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Compression and upload both run on the io scheduler, and flatMap feeds the compressed file
     * into uploadPhoto. The progress dialog shown first is hidden on either error or completion.
     */
    private void updateProfileImage(File file) {
        editProfileViewModel.showProgressDialog();
        mCompositeDisposable.add(FileUtil.compressFile(file, this)
                .subscribeOn(Schedulers.io())
                .flatMap(file1 -> editProfileViewModel.services.apiService()
                        .uploadPhoto(file1).subscribeOn(Schedulers.io()))
                .subscribeWith(new DisposableObserver<HashMap<String, String>>() {
                    @Override
                    public void onNext(HashMap<String, String> result) {
                        // The preview is set to the local path of the picked file, not the
                        // compressed copy, and nothing from the result map is used.
                        editProfileViewModel.userImage.set(file.getAbsolutePath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        editProfileViewModel.hideProgressDialog();
                        editProfileViewModel.showError(AppUtils.getApiErrorMsg(e));
                    }

                    @Override
                    public void onComplete() {
                        editProfileViewModel.hideProgressDialog();
                    }
                })
        );
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates edit_profile_menu, then lets the base class decide the return value.
        getMenuInflater().inflate(R.menu.edit_profile_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
}
