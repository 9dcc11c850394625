/*
 * Fills the already-member pager page. It builds a start and end date line from the billing
 * service's membership, and on request opens the store's subscription page or a FAQ web view.
 */
package com.belnelin.android.modules.subscription;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.databinding.ObservableField;

import com.belnelin.android.entities.Membership;
import com.belnelin.android.utils.DateTimeUtils;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

public class AlreadyMemberViewModel extends NavViewModel{

    public final ObservableField<String> desc = new ObservableField<>("");

    /**
     * updateDrawState is left empty, so the link keeps the look of the text around it instead of
     * the default link color and underline.
     */
    public ClickableSpan clickableSpan = new ClickableSpan() {

        @Override
        public void onClick(View tv) {
            onLinkClick();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
        }
    };

    public AlreadyMemberViewModel() {
        Membership membership = services.googleBillingService().getMembership();

        // desc stays empty unless a membership with both dates exists, so a partial record shows
        // no text.
        if (membership != null && membership.getSubsEndDate() != null && membership.getSubsStartDate() != null) {
            // Each date is the year passed through the year string resource, then a space, then
            // month and day in the MMM dd pattern.
            String start = String.format(getString(R.string.year), String.valueOf(membership.getSubsStartDate().getYear()));
            String subStartDate = start + " " + DateTimeUtils.formatDate(membership.getSubsStartDate(), "MMM dd");
            String end = String.format(getString(R.string.year), String.valueOf(membership.getSubsEndDate().getYear()));
            String subEndDate = end + " " + DateTimeUtils.formatDate(membership.getSubsEndDate(), "MMM dd");
            desc.set(String.format(getString(R.string.subscribed_desc_title), subStartDate, subEndDate));
        }
    }

    public void onQuestionClick() {
        openWebView.onNext("https://www.jogger.example/faq?lang=en");
    }

    private void onLinkClick(){
        // The store link comes from the playstore_subs_link resource, filled with the monthly SKU
        // id and the package name, and is opened with ACTION_VIEW.
        Uri uri = Uri.parse(String.format(getString(R.string.playstore_subs_link), "v0_1_mon_subs", "com.liverunapp.android"));
        start(context -> new Intent(Intent.ACTION_VIEW, uri));
    }
}
