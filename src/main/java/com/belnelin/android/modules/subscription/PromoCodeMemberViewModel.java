/*
 * Supplies the promo-code pager page's title and subtitle, using the tagged string variants when
 * the profile service's user check is true, and opens the FAQ web view on request.
 */
package com.belnelin.android.modules.subscription;

import androidx.databinding.ObservableField;

import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

public class PromoCodeMemberViewModel extends NavViewModel{

    public final ObservableField<String> title = new ObservableField<>();

    public final ObservableField<String> subTitle = new ObservableField<>();

    public PromoCodeMemberViewModel() {
        // The check runs once at construction, so the texts do not change if the profile changes
        // later.
        boolean isKonamiUser = services.profileService().isKonamiUser();

        title.set(isKonamiUser? getString(R.string.promo_member_title_tag) : getString(R.string.promo_member_title));
        subTitle.set(isKonamiUser? getString(R.string.promo_member_desc_title_tag) : getString(R.string.promo_member_desc_title));
    }

    public void onQuestionClick() {
        openWebView.onNext("https://www.jogger.example/faq?lang=en");
    }
}
