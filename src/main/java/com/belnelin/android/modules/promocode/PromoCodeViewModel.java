/*
 * Collects a promo code, submits it to the API and opens the result screen. On success it stores
 * the returned PromoCode, signals the profile service to refresh and closes itself; on failure it
 * stays open. The result intent carries the success flag and, when the code's tags match, a result
 * type ordinal.
 */
package com.belnelin.android.modules.promocode;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.belnelin.android.entities.PromoCode;
import com.belnelin.android.utils.Constants;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

public class PromoCodeViewModel extends NavViewModel {

    public final ObservableField<String> promoCode = new ObservableField<>();
    public final ObservableField<String> promoCodeDesc = new ObservableField<>("");
    public final ObservableBoolean hasSubscribe = new ObservableBoolean(false);

    private PromoCode pCode;

    public PromoCodeViewModel() {
        toolBarTitle.set(getString(R.string.promocode));
        promoCodeDesc.set(getString(R.string.promocode_desc));
        hasSubscribe.set(services.profileService().hasValidExpirationDate());
    }

    public void onPromoCodeSubmit() {
        // Null or empty input stops here with an alert and sends no request.
        if (TextUtils.isEmpty(promoCode.get())) {
            showError(services.resourceLoader().getText(R.string.promocode_alert));
            return;
        }
        showProgressDialog();
        mCompositeDisposable.add(services.apiService()
                .promoCode(promoCode.get())
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(pCode -> {
                    this.pCode = pCode;
                    hideProgressDialog();
                    services.profileService().refreshProfile.onNext(true);
                    showNextForm(true);
                }, e -> {
                    hideProgressDialog();
                    showNextForm(false);
                }));
    }

    private void showNextForm(final boolean success) {
        // Clears the field first so the entry screen, which stays open after a failure, starts
        // empty.
        promoCode.set("");
        start(context -> {
            final Intent intent = new Intent(context, PromoCodeSuccessActivity.class);
            intent.putExtra("promo_success", success);
            // A result type is added only when pCode is set. If its tags match neither kind, no
            // type is added and the success screen falls back to None.
            if (pCode != null) {
                if (services.profileService().isKonamiTag(pCode.getTags())) {
                    intent.putExtra("promo_has_tag", Constants.PromoCodeSuccessType.KONAMI.ordinal());
                } else if (services.profileService().isClubMemberTag(pCode.getTags())) {
                    intent.putExtra("promo_has_tag", Constants.PromoCodeSuccessType.CLUB.ordinal());
                }
            }
            return intent;
        });
        if (success) finish();
    }

    public void onLinkClick() {
        // Fills the store subscription link format with a product id and the package name.
        final Uri uri = Uri.parse(String.format(getString(R.string.playstore_subs_link),
                "v0_1_mon_subs", "com.liverunapp.android"));
        start(context -> new Intent(Intent.ACTION_VIEW, uri));
    }
}
