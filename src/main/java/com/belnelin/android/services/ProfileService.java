/*
 * Holds the current profile and answers membership questions from the promo codes attached to it.
 * setProfileInfo stores the profile, passes its membership to the billing service and copies the
 * membership's promo codes into a private list. The tag checks, the longest-lasting-code lookup
 * and hasValidExpirationDate all read that list, together with the billing service's subscription
 * state.
 */
package com.belnelin.android.services;

import android.text.TextUtils;

import com.belnelin.android.app.LiveRun;
import com.belnelin.android.entities.ProfileInfo;
import com.belnelin.android.entities.PromoCode;
import com.belnelin.android.entities.UserTag;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class ProfileService {
    @Inject
    GooglePlayBillingService billingService;

    public final PublishSubject<Boolean> refreshProfile = PublishSubject.create();

    private ProfileInfo profileInfo;
    /**
     * Replaced on every setProfileInfo call. It stays empty when the profile, runner, membership
     * or code list is null.
     */
    private final List<PromoCode> list = new ArrayList<>();

    public ProfileService() {
        LiveRun.getComponent().injects(this);
    }

    public ProfileInfo getProfileInfo() {
        return profileInfo;
    }

    public void setProfileInfo(ProfileInfo profileInfo) {
        this.profileInfo = profileInfo;
        this.billingService.setMembership(profileInfo != null && profileInfo.getRunner() != null ? profileInfo.getRunner().getMemberShip() : null);

        list.clear();
        if (profileInfo != null && profileInfo.getRunner() != null && profileInfo.getRunner().getMemberShip() != null && profileInfo.getRunner().getMemberShip().getPromoCodeList() != null) {
            list.addAll(profileInfo.getRunner().getMemberShip().getPromoCodeList());
        }
    }

    /**
     * Checks only the given list, not the stored codes. Names match ignoring case.
     */
    public boolean isKonamiTag(List<UserTag> list) {
        for (UserTag userTag : list) {
            if (userTag.getName().equalsIgnoreCase("KONAMI")) {
                return true;
            }
        }
        return false;
    }

    /**
     * A code's end date is its expirationDate when set, otherwise now plus its trial days. For
     * example, a 30-day trial beats a code expiring in 10 days. Only a strictly later date
     * replaces the pick, so on ties the earlier code wins.
     */
    private PromoCode getMaximumDaysPromoCode() {
        if (list.size() == 0)
            return null;

        PromoCode mMaxPromoCode = list.get(0);
        for (PromoCode promoCode : list) {
            DateTime date1 = TextUtils.isEmpty(promoCode.getExpirationDate()) ? new DateTime().plusDays(promoCode.getEndTrialInDays()) : new DateTime(promoCode.getExpirationDate());
            DateTime date2 = TextUtils.isEmpty(mMaxPromoCode.getExpirationDate()) ? new DateTime().plusDays(mMaxPromoCode.getEndTrialInDays()) : new DateTime(mMaxPromoCode.getExpirationDate());
            if (date1.isAfter(date2)) {
                mMaxPromoCode = promoCode;
            }
        }
        return mMaxPromoCode;
    }

    public boolean isKonamiUser() {
        return hasKonamiOrClubTag("KONAMI");
    }

    /**
     * The reference is the first code tagged tagName, or the first code when none is. As traced,
     * that first tagged code compares equal to itself and matches, so the result is true whenever
     * any stored code carries the tag. An empty list returns false without reading the null
     * reference.
     */
    private boolean hasKonamiOrClubTag(String tagName) {
        PromoCode selectLastPromoCode = this.getLastPromCode(tagName);
        // One shared now keeps trial-based dates comparable, so a code compared with itself yields
        // equal dates.
        DateTime currentDate = DateTime.now();

        for (PromoCode promoCode : this.list) {
            DateTime date1 = TextUtils.isEmpty(promoCode.getExpirationDate()) ? currentDate.plusDays(promoCode.getEndTrialInDays()) : new DateTime(promoCode.getExpirationDate());
            DateTime date2 = TextUtils.isEmpty(selectLastPromoCode.getExpirationDate()) ? currentDate.plusDays(selectLastPromoCode.getEndTrialInDays()) : new DateTime(selectLastPromoCode.getExpirationDate());
            if (date1.isAfter(date2) || date1.isEqual(date2)) {
                List<UserTag> tags = promoCode.getTags();
                for (UserTag tag : tags) {
                    if (tag.getName().equalsIgnoreCase(tagName)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Falls back to the first stored code when no code carries the tag, and to null when the list
     * is empty.
     */
    public PromoCode getLastPromCode(String tagName) {
        for (PromoCode promoCode : this.list) {
            List<UserTag> tags = promoCode.getTags();
            for (UserTag popUser : tags) {
                if (popUser.getName().equalsIgnoreCase(tagName)) {
                    return promoCode;
                }
            }
        }
        return this.list.size() > 0 ? this.list.get(0) : null;
    }

    /**
     * Returns true as soon as any user tag name equals any tag on any stored code, ignoring case.
     * Empty inputs give false.
     */
    public boolean isSameTag(List<UserTag> userUserTags) {
        boolean isSameTag = false;
        for (UserTag userTag : userUserTags) {
            String tagName = userTag.getName();
            for (PromoCode promoCode : this.list) {
                List<UserTag> tags = promoCode.getTags();
                for (UserTag tag : tags) {
                    isSameTag = tagName.equalsIgnoreCase(tag.getName());
                    if (isSameTag) {
                        return true;
                    }
                }
            }
        }
        return isSameTag;
    }

    public boolean isClubUser() {
        // The billing service is asked only when no stored code carries the club tag.
        return hasKonamiOrClubTag("club") || billingService.hasActiveMembership();
    }

    public boolean isClubMemberTag(List<UserTag> userTags) {
        for (UserTag userTag : userTags) {
            if (userTag.getName().equalsIgnoreCase("club")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Without promo codes, the result is just the billing subscription state. With codes, it is
     * true if subscribed or if the longest-lasting code's expirationDate lies after now.
     */
    public boolean hasValidExpirationDate() {
        boolean hasActiveSubscription = billingService.isUserSubscribed();
        PromoCode promoCode = getMaximumDaysPromoCode();
        if (promoCode != null) {
            if (hasActiveSubscription || new DateTime(promoCode.getExpirationDate()).isAfterNow()) {
                hasActiveSubscription = true;
            } else
                hasActiveSubscription = false;
        }
        return hasActiveSubscription;
    }
}
