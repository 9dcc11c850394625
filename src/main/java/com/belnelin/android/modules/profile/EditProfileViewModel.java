/*
 * Holds the editable profile form. It loads the logged-in user, copies its fields into bindable
 * values and spinner selections, and on submit validates, builds an UpdateUserInfo and sends it.
 * Height and weight are picked from string lists built at construction in metric or imperial form,
 * each with a placeholder at index 0. init turns stored centimetres and kilograms into list
 * indexes, and getHeight/getWeight parse the selected text back into numbers. Picked images and
 * birthday clicks reach the hosting screen through the uploadFile and addBirthday subjects.
 */
package com.belnelin.android.modules.profile;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.belnelin.android.entities.LRUser;
import com.belnelin.android.entities.UpdateUserInfo;
import com.belnelin.android.interfaces.IImagePickerListener;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.utils.DateTimeUtils;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.joda.time.DateTime;

public class EditProfileViewModel extends NavViewModel implements IImagePickerListener {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> website = new ObservableField<>();
    public final ObservableField<String> about = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> email = new ObservableField<>();
    public final ObservableField<String> userImage = new ObservableField<>();
    public final ObservableField<String> birthday = new ObservableField<>();
    /**
     * Spinner contents; the matching *Selection ints index into these. The height and weight lists
     * start with a placeholder, while genderList has none: 0 is male and 1 is female.
     */
    public final List<String> heightList = new ArrayList<>();
    public final List<String> weightList = new ArrayList<>();
    public final List<String> genderList = new ArrayList<>();
    /**
     * Emits each picked image file; the hosting activity compresses and uploads it.
     */
    public final PublishSubject<File> uploadFile = PublishSubject.create();
    public final ObservableInt heightSelection = new ObservableInt(-1);
    public final ObservableInt weightSelection = new ObservableInt(-1);
    public final ObservableInt genderSelection = new ObservableInt(-1);

    /**
     * Emits the date the picker should open at.
     */
    public final PublishSubject<DateTime> addBirthday = PublishSubject.create();


    /**
     * A list index equals the value minus the start, and the start itself is the placeholder.
     * Heights run 100–250 cm at indexes 1–151 and weights 20–200 kg at indexes 1–181. The limits
     * make init accept 100–250 cm and 20–200 kg.
     */
    private static final int HEIGHT_START = 99;
    private static final int HEIGHT_END = 250;
    private static final int WEIGHT_START = 19;
    private static final int WEIGHT_END = 200;
    private static final int WEIGHT_LIMIT = WEIGHT_END - WEIGHT_START;
    private static final int HEIGHT_LIMIT = HEIGHT_END - HEIGHT_START;

    /**
     * Null until a stored birthday is parsed, a date is picked, or onBirthdayClick fills in today.
     */
    private DateTime birthDate;
    private LRUser lrUser;


    public EditProfileViewModel() {
        toolBarTitle.set(getString(R.string.edit_profile));
        // The lists follow the unit setting at construction time; a later change of units does not
        // rebuild them.
        initData();
    }

    /**
     * Called by the activity after binding, and it needs a prior construction to have built the
     * lists that init indexes into.
     */
    void initProfile() {
        fetchProfileData();
    }

    /**
     * Checks run in order, name before email. Only the first failure shows its message.
     */
    private boolean isValidate() {

        if (!AppUtils.isValidTxt(name.get())) {
            showError(getString(R.string.validate_name));
            return false;
        }

        if (!AppUtils.isValidEmail(email.get())) {
            showError(getString(R.string.validate_email));
            return false;
        }

        return true;
    }


    /**
     * Reads the stored gender preference rather than the fetched user. A missing or empty value
     * counts as not male, so the female entry gets selected.
     */
    private boolean isMale() {
        if (TextUtils.isEmpty(sharedPref.getString("PREF_GENDER")))
            return false;
        return sharedPref.getString("PREF_GENDER").equalsIgnoreCase("M");
    }

    private void initData() {
        heightList.clear();
        weightList.clear();
        genderList.clear();

        if (isInMiles()) {
            heightList.add("\u30fc");
            // Imperial heights are the placeholder plus 5 feet × 12 inches, which gives entries
            // 1–60 from 3'0" to 7'11". The text has to match what centimeterToFeet returns for
            // init to find an index.
            for (int ft = 3; ft <= 7; ft++) {
                for (int inch = 0; inch < 12; inch++) {
                    heightList.add(String.format("%d'%d\"", ft, inch));
                }
            }

        } else {
            for (int i = HEIGHT_START; i <= HEIGHT_END; i++) {
                if (i == HEIGHT_START) {
                    heightList.add("\u30fc");
                } else {
                    heightList.add(i + " cm");
                }

            }
        }


        // Both units use the kilogram loop, so an index always equals kg − 19; in pounds mode each
        // entry is that kilogram value converted. This is why init can compute the weight index
        // the same way in both units.
        for (int i = WEIGHT_START; i <= WEIGHT_END; i++) {
            if (i == WEIGHT_START) {
                weightList.add("\u30fc");
            } else if (isInMiles()) {
                weightList.add(AppUtils.getKgToLbs(i) + " lbs");
            } else {
                weightList.add(i + " kg");
            }
        }

        genderList.add(getString(R.string.Male));
        genderList.add(getString(R.string.Female));

    }

    private void init() {

        // Requires lrUser and its nested user to be set; only fetchProfileData's onNext calls
        // this.
        name.set(lrUser.getName());
        website.set(lrUser.getWebsite());
        if (!TextUtils.isEmpty(lrUser.getProfileText())) {
            about.set(AppUtils.removeUTFCharacters(lrUser.getProfileText()).toString());
        }

        if (!TextUtils.isEmpty(lrUser.getBirthday())) {

            // A stored "1990-04-07" is parsed and shown as "1990/04/07".
            birthDate = DateTimeUtils.parseDate(lrUser.getBirthday(), "yyyy-MM-dd");
            birthday.set(DateTimeUtils.formatDate(birthDate, "yyyy/MM/dd"));
        }
        // The address field is filled from the last name; getUpdateInfo sends it back as both last
        // name and location.
        address.set(lrUser.getLastName());

        if (isInMiles()) {
            if (lrUser.getHeight() >= 0) {
                // The index is found by matching the converted text against the list entries. If
                // nothing matches, the placeholder stays selected.
                heightSelection.set(0);
                String heightinFeet = AppUtils.centimeterToFeet(lrUser.getHeight());
                for (int i = 0; i < heightList.size(); i++) {
                    if (heightinFeet.equalsIgnoreCase(heightList.get(i))) {
                        heightSelection.set(i);
                        break;
                    }
                }
            } else {
                heightSelection.set(0);
            }
        } else {
            // Example: 170 cm gives 171 − 100... precisely 170 − 99 = 71, and entry 71 is "170
            // cm". A value of 99 or less, or above 250, gives an index outside 1–151, so the
            // placeholder is selected.
            int height = lrUser.getHeight() - HEIGHT_START;
            if (height > 0 && height <= HEIGHT_LIMIT) {
                heightSelection.set(height);
            } else {
                heightSelection.set(0);
            }
        }


        // Example: 65 kg gives 65 − 19 = 46, the entry for 65 kg. Zero or a missing weight falls
        // to the placeholder.
        int weight = lrUser.getWeight() - WEIGHT_START;
        if (weight > 0 && weight <= WEIGHT_LIMIT) {
            weightSelection.set(weight);
        } else {
            weightSelection.set(0);
        }

        if (isMale()) {
            genderSelection.set(0);
        } else {
            genderSelection.set(1);
        }
        email.set(lrUser.getUser().getEmail());
        userImage.set(lrUser.getUser().getImageUrl());
    }

    private void fetchProfileData() {
        showProgressDialog();
        // The progress dialog is hidden on error or completion, not when the user arrives.
        mCompositeDisposable.add(services.apiService().fetchUserLoggedInfo()
                .subscribeWith(new DisposableObserver<LRUser>() {
                    @Override
                    public void onNext(LRUser user) {
                        lrUser = user;
                        init();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressDialog();
                        showError(AppUtils.getApiErrorMsg(e));

                    }

                    @Override
                    public void onComplete() {
                        hideProgressDialog();
                    }
                }));

    }

    /**
     * Index 0 (the placeholder) returns -1. Metric text such as "170 cm" parses to 170, and
     * feet-and-inches text is converted and cut to a whole centimetre.
     */
    private int getHeight() {
        if (heightSelection.get() == 0)
            return -1;

        String heightStr = heightList.get(heightSelection.get());
        if (heightStr.contains("cm")) {
            return Integer.parseInt(heightList.get(heightSelection.get()).replaceAll("cm", "").trim());
        } else {
            return (int) AppUtils.feetToCentimeter(heightStr);
        }
    }

    /**
     * Index 0 returns -1. "65 kg" gives 65, and pound text is divided by 2.205 and rounded: 143
     * lbs gives 64.85, which becomes 65.
     */
    private int getWeight() {
        if (weightSelection.get() == 0)
            return -1;

        String weightStr = weightList.get(weightSelection.get());

        if (weightStr.contains("kg")) {
            return Integer.parseInt(weightList.get(weightSelection.get()).replaceAll("kg", "").trim());
        } else {
            int pound = Integer.parseInt(weightList.get(weightSelection.get()).replaceAll("lbs", "").trim());
            return Math.round(pound / 2.205f);
        }
    }

    /**
     * Any selection other than 0, including the initial -1, maps to "F".
     */
    private String getGender() {
        if (genderSelection.get() == 0)
            return "M";
        else
            return "F";
    }


    /**
     * The name fills both first name and nickname. The runner id comes from preferences, and the
     * nested user id is copied only once a profile has loaded.
     */
    private UpdateUserInfo getUpdateInfo() {
        UpdateUserInfo updateUserInfo = new UpdateUserInfo();
        updateUserInfo.setFirstName(name.get());
        updateUserInfo.setLastName(address.get());
        updateUserInfo.setNickname(name.get());

        updateUserInfo.setId(sharedPref.getInt("PREF_RUNNER_ID"));
        updateUserInfo.setGender(getGender());
        updateUserInfo.setLocation(address.get());
        updateUserInfo.setWebsite(website.get());
        updateUserInfo.setEmail(email.get());
        updateUserInfo.setBirthday(DateTimeUtils.formatDate(birthDate, "yyyy-MM-dd"));
        updateUserInfo.setProfileText(about.get());
        updateUserInfo.setHeight(getHeight());
        updateUserInfo.setWeight(getWeight());


        if (lrUser != null) {
            updateUserInfo.getUser().setId(lrUser.getUser().getId());
        }


        return updateUserInfo;
    }

    public void submitProfile() {
        // On a failed check the error is already shown and no request is sent. On success the
        // screen closes.
        if (!isValidate())
            return;
        showProgressDialog();
        mCompositeDisposable.add(services.apiService()
                .updateProfile(getUpdateInfo())
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(response -> {
                    hideProgressDialog();
                    finish();
                }, error -> {
                    hideProgressDialog();
                    showError(AppUtils.getApiErrorMsg(error));
                }));
    }

    /**
     * monthOfYear is 0-based, which matches Calendar.MONTH directly. Calendar.getInstance keeps
     * the current time of day on the new date.
     */
    public DatePickerDialog.OnDateSetListener onDateSetListener =
            new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    Log.e("ProfileDebug", ":::" + year + monthOfYear + dayOfMonth);
                    Calendar c = Calendar.getInstance();
                    c.set(Calendar.YEAR, year);
                    c.set(Calendar.MONTH, monthOfYear);
                    c.set(Calendar.DATE, dayOfMonth);
                    birthDate = new DateTime(c.getTime());
                    birthday.set(DateTimeUtils.formatDate(birthDate, "yyyy/MM/dd"));
                }
            };

    @Override
    public void loadCustomImage() {

    }

    @Override
    public void showUserCanceled() {

    }

    /**
     * Forwards the picked file to uploadFile; the activity does the compressing and uploading.
     */
    @Override
    public void loadImage(FileData fileData) {
        uploadFile.onNext(fileData.getFile());
    }


    public void pickImage() {
        pickImage(this, false);
    }

    /**
     * Today is stored in birthDate before the picker opens, so a later submit sends that date even
     * if no date was picked.
     */
    public void onBirthdayClick() {
        if (birthDate == null) {
            birthDate = DateTime.now();
        }
        addBirthday.onNext(birthDate);
    }
}
