/*
 * Drives the profile screen. It gets a ProfileInfo, either the one cached by the profile service
 * or a fresh one from the API, and copies its figures into observable fields the layout binds to.
 * init then rebuilds the pager item list. The constructor also listens for two signals:
 * subscription-form results, which are saved to shared preferences and read back by init for club
 * status, and profile-refresh signals, which start a new fetch. The click handlers open other
 * screens or push a page address to the web view subject.
 */
package com.belnelin.android.modules.profile;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnelin.android.entities.ProfileInfo;
import com.belnelin.android.modules.account.AccountActivity;
import com.belnelin.android.modules.medals.MedalsActivity;
import com.belnelin.android.modules.pastruns.PastRunsActivity;
import com.belnelin.android.modules.promocode.PromoCodeActivity;
import com.belnelin.android.modules.subscription.ActiveSubscriptionActivity;
import com.belnelin.android.modules.subscription.SubscriptionActivity;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.utils.Constants;
import com.belnelin.android.utils.DateTimeUtils;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

import io.reactivex.observers.DisposableObserver;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ProfileViewModel extends NavViewModel {

    /**
     * Last profile loaded. It stays null until refresh finds a cached one or a fetch delivers one,
     * and init returns early while it is null.
     */
    private ProfileInfo profileInfo;

    public final ObservableField<String> totalRuns = new ObservableField<>();
    public final ObservableField<String> sinceLastRun = new ObservableField<>();
    public final ObservableField<String> runsTitle = new ObservableField<>();
    public final ObservableField<String> totalKm = new ObservableField<>();
    public final ObservableField<String> versionName = new ObservableField<>("1.94");
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> userImage = new ObservableField<>();
    public final ObservableField<String> profileText = new ObservableField<>();
    public final ObservableField<String> website = new ObservableField<>();
    public final ObservableInt currentTab = new ObservableInt(0);
    public final ObservableField<String> totalText = new ObservableField<>();
    public final ObservableField<String> currentMonth = new ObservableField<>();
    public final ObservableBoolean refreshing = new ObservableBoolean(false);
    public final ObservableBoolean haveProfileName = new ObservableBoolean(false);
    public final ObservableBoolean haveWebsite = new ObservableBoolean(false);
    public final ObservableBoolean hasKonamiTag = new ObservableBoolean();


    /**
     * init rebuilds this list on every load, and clean empties it first so items never pile up
     * across refreshes.
     */
    public final ObservableList<ProfilePagerItemViewModel> pagerItems = new ObservableArrayList<>();
    // 5 is the generated binding variable id for the item view model
    public final OnItemBind<ProfilePagerItemViewModel> onItemBind = (itemBinding, position, item) -> itemBinding.set(5, R.layout.profile_info_item);

    public final ObservableBoolean containerEnable = new ObservableBoolean(true);

    public ProfileViewModel() {
        // Saves the current hasSubscription value under the key that init later reads into
        // clubUser.
        mCompositeDisposable.add(subsFormFinish.subscribe(status -> {
            services.loggingService().logInfo(TAG, "updateSubsParams::::" + status);
            sharedPref.save("PREF_HAS_SUBSCRIPTION", hasSubscription.get());
        }));

        // Any refreshProfile signal, such as the one PromoCodeViewModel sends after a redeemed
        // code, reloads the profile from the API.
        mCompositeDisposable.add(services.profileService().refreshProfile.subscribe(status -> {
            services.loggingService().logInfo(TAG, "refreshProfile::::" + status);
            fetchProfileInfo();
        }));
    }

    public final SwipeRefreshLayout.OnRefreshListener refreshListener = this::fetchProfileInfo;

    @Override
    public void refresh() {
        // A cached profile is shown at once through init, which also clears refreshing; the API is
        // called only when the service holds none.
        profileInfo = services.profileService().getProfileInfo();
        if (profileInfo == null) {
            fetchProfileInfo();
        } else {
            refreshing.set(true);
            init();
        }
    }

    /**
     * Forwards pos to every pager item together with that item's place in the list: 0 for the
     * first, 1 for the second, and so on.
     */
    public void onDataRefreshClick(final int pos) {
        currentTab.set(pos);
        int tag = 0;
        for (ProfilePagerItemViewModel item : pagerItems) {
            item.onDataRefreshClick(pos, tag++);
        }
    }

    private void init() {
        refreshing.set(false);
        if (profileInfo == null) return;

        totalText.set(String.format(getString(R.string.Total_Km),
                getString(isInMiles() ? R.string.mi : R.string.km)));
        totalKm.set(AppUtils.getShowingDistance(isInMiles(), profileInfo.getTotalDistance()));
        totalRuns.set(String.valueOf(profileInfo.getTotalRuns()));
        // A positive gap wins. With 3 days since the last run the card shows 3 under the
        // days-since title, while 0 or less shows the days-in-row count under the streak title
        // instead.
        if (profileInfo.getDaysSinceLastClass() > 0) {
            sinceLastRun.set(String.valueOf(profileInfo.getDaysSinceLastClass()));
            runsTitle.set(getString(R.string.days_since_last_run));
        } else {
            sinceLastRun.set(String.valueOf(profileInfo.getDaysInRow()));
            runsTitle.set(getString(R.string.Streak));
        }
        userImage.set(profileInfo.getImageUrl());
        haveWebsite.set(!TextUtils.isEmpty(profileInfo.getRunner().getWebsite()));
        haveProfileName.set(!TextUtils.isEmpty(profileInfo.getRunner().getProfileText()));
        // Profile text is replaced only when present, so an empty one leaves the previous value in
        // place while haveProfileName turns false.
        if (!TextUtils.isEmpty(profileInfo.getRunner().getProfileText())) {
            profileText.set(AppUtils.removeUTFCharacters(profileInfo.getRunner().getProfileText()).toString());
        }
        versionName.set("1.94");
        // With a last name, both parts go through the profileName format string; without one, only
        // the first name is shown.
        if (!TextUtils.isEmpty(profileInfo.getRunner().getLastName())) {
            name.set(String.format(getString(R.string.profileName), profileInfo.getRunner().getName()
                    , profileInfo.getRunner().getLastName()));
        } else {
            name.set(profileInfo.getRunner().getName());
        }
        website.set(profileInfo.getRunner().getWebsite());

        // Old items are cleaned up and removed before one new item is added per entry of
        // PROFILE_SESSION_ICONS, each given its index.
        clean();
        for (int i = 0; i < Constants.PROFILE_SESSION_ICONS.length; i++) {
            pagerItems.add(new ProfilePagerItemViewModel(profileInfo, i));
        }
        currentMonth.set(DateTimeUtils.getCurrentMonth());
        hasKonamiTag.set(services.profileService().isKonamiUser());
        // Club status holds if the service reports it or the saved subscription flag is set, and
        // the join button shows only when there is neither club status nor the tag.
        clubUser.set(services.profileService().isClubUser() ||
                sharedPref.getBoolean("PREF_HAS_SUBSCRIPTION"));
        showJoinBtn.set(!clubUser.get() && !hasKonamiTag.get());
    }

    /**
     * Calls cleanup on each pager item before clearing the list, since after removal they are no
     * longer reachable from here.
     */
    private void clean() {
        for (final NavViewModel model : pagerItems) {
            model.cleanup();
        }
        pagerItems.clear();
    }

    @Override
    public void cleanup() {
        clean();
        super.cleanup();
    }

    private void fetchProfileInfo() {
        // All three callbacks clear the spinner. An error leaves the last profile and its fields
        // unchanged and shows the API error message.
        refreshing.set(true);
        mCompositeDisposable.add(services.apiService().userProfileInfo()
                .subscribeWith(new DisposableObserver<ProfileInfo>() {

                    @Override
                    public void onNext(final ProfileInfo profile) {
                        refreshing.set(false);
                        profileInfo = profile;
                        init();
                    }

                    @Override
                    public void onError(Throwable e) {
                        refreshing.set(false);
                        showError(AppUtils.getApiErrorMsg(e));
                    }

                    @Override
                    public void onComplete() {
                        refreshing.set(false);
                    }
                }));
    }

    public void onAccountsClick() {
        start(context -> new Intent(context, AccountActivity.class));
    }

    public void onEditProfileClick() {
        start(context -> new Intent(context, EditProfileActivity.class));
    }

    /**
     * Checks the same three sources as the clubUser check in init: any one of them leads to the
     * active-subscription screen, otherwise the subscription screen opens.
     */
    public void onMemberClick() {
        if (services.profileService().isClubUser()
                || services.profileService().isKonamiUser()
                || sharedPref.getBoolean("PREF_HAS_SUBSCRIPTION")) {
            start(context -> new Intent(context, ActiveSubscriptionActivity.class));
        } else {
            start(context -> new Intent(context, SubscriptionActivity.class));
        }
    }

    public void onPastRunsClick() {
        start(context -> new Intent(context, PastRunsActivity.class));
    }

    public void onMedalsClick() {
        start(context -> new Intent(context, MedalsActivity.class));
    }

    public void onTopRunnersClick() {
        openWebView.onNext("https://www.maker.example/toplist");
    }

    public void onCampaignClick() {
        openWebView.onNext("https://www.maker.example/campaign");
    }

    public void onPromoCodeClick() {
        start(context -> new Intent(context, PromoCodeActivity.class));
    }

    public void onChatRoomClick() {
        // The intent is built without the supplied context, so the link opens in whatever app
        // handles it.
        start(context -> new Intent(Intent.ACTION_VIEW, Uri.parse("http://chat.maker.example/")));
    }

    public void onTagClick() {
        onMemberClick();
    }
}
