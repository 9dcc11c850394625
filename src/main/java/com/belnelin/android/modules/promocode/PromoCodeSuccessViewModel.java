/*
 * Turns the promo result extras into screen state. A success flag chooses the tick or the error
 * image, and a result type chooses the message, the description and the tag flag. Closing the
 * screen sends a profile refresh signal and then finishes, whatever the result was.
 */
package com.belnelin.android.modules.promocode;

import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.belnelin.android.utils.Constants;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

public class PromoCodeSuccessViewModel extends NavViewModel {

    public final ObservableBoolean promoCodeSuccess = new ObservableBoolean(true);
    public final ObservableBoolean showView = new ObservableBoolean(false);
    public final ObservableInt image = new ObservableInt(R.drawable.tick_big);
    public final ObservableBoolean hasKonamiTag = new ObservableBoolean(true);
    public final ObservableField<String> message = new ObservableField<>();
    public final ObservableField<String> desc = new ObservableField<>();

    public PromoCodeSuccessViewModel() {
        toolBarTitle.set(getString(R.string.promocode));
    }

    public void init(final Intent intent) {
        final boolean success = intent.getBooleanExtra("promo_success", false);
        // The type extra is an ordinal of PromoCodeSuccessType and must be in range, or the array
        // lookup throws. When it is absent it defaults to None, which takes the default branch.
        final Constants.PromoCodeSuccessType type = Constants.PromoCodeSuccessType.values()[intent
                .getIntExtra("promo_has_tag", Constants.PromoCodeSuccessType.None.ordinal())];
        image.set(success ? R.drawable.tick_big : R.drawable.icon_error);
        promoCodeSuccess.set(success);
        // showView is switched on here, and only the default branch turns it back off.
        showView.set(true);
        switch (type) {
            case KONAMI: {
                message.set(getString(R.string.promo_desc_title_tag));
                desc.set(getString(R.string.promo_desc_tag));
                hasKonamiTag.set(true);
            }
            break;
            case CLUB: {
                message.set(getString(R.string.club_promo_desc));
                desc.set(getString(R.string.club_promo_sub_desc));
                hasKonamiTag.set(false);
            }
            break;
            default: {
                // Any type other than the two tag kinds, None included, hides the extra view and
                // uses the plain promo texts.
                showView.set(false);
                message.set(getString(R.string.promo_desc_title));
                desc.set(getString(R.string.promo_desc));
                hasKonamiTag.set(false);
            }
            break;
        }
    }

    @Override
    public void onCloseClick() {
        // Emits true on the billing service's refreshProfileSubject before the screen closes.
        services.googleBillingService().refreshProfileSubject.onNext(true);
        finish();
    }
}
