/*
 * Drives the main tabbed screen. init fills pagerItems with six page view models, and currentPage
 * indexes that list, so changing it refreshes the visible page. MainActivity maps bottom-bar taps
 * to tabSelection, which sets currentPage and the toolbar title, while tabChangeEvent lets this
 * model push a tab selection back to the bar. init also starts the race-status, token and profile
 * requests; the profile response leads to a billing restore whose result, like subsFormFinish,
 * lands in updateSubsParams.
 */
package com.belnelin.android.modules.dashboard;

import android.content.Intent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.belnelin.android.entities.DialogModel;
import com.belnelin.android.entities.Schedule;
import com.belnelin.android.modules.feed.FeedViewModel;
import com.belnelin.android.modules.home.HomeViewModel;
import com.belnelin.android.modules.profile.ProfileViewModel;
import com.belnelin.android.modules.run.RunViewModel;
import com.belnelin.android.modules.schedule.ScheduleInfoActivity;
import com.belnelin.android.modules.schedule.ScheduleViewModel;
import com.belnelin.android.modules.solorun.SoloRunViewModel;
import com.belnelin.android.modules.subscription.ActiveSubscriptionActivity;
import com.belnelin.android.modules.subscription.SubscriptionActivity;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.utils.rx.RxUtils;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

import io.reactivex.subjects.PublishSubject;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MainViewModel extends NavViewModel
{
    /**
     * Index into pagerItems: 0 run, 1 schedule, 2 solo run, 3 feed, 4 profile. The home page at 5
     * is never chosen by tabSelection.
     */
    public final ObservableInt currentPage = new ObservableInt();
    public final ObservableList<NavViewModel> pagerItems = new ObservableArrayList<>();
    /**
     * Chooses each page's layout by view model type and leaves -1 for any other type; only the run
     * page also receives this MainViewModel.
     */
    public final OnItemBind<NavViewModel> onItemBind = (binding, position, item) ->
    {
        int resId = -1;
        if (item instanceof ProfileViewModel)
            resId = R.layout.view_profile;
        else if (item instanceof ScheduleViewModel)
            resId = R.layout.view_schedule;
        else if (item instanceof RunViewModel)
            resId = R.layout.view_run;
        else if (item instanceof HomeViewModel)
            resId = R.layout.screen_home;
        else if(item instanceof FeedViewModel)
            resId = R.layout.view_feed;
        else if (item instanceof SoloRunViewModel)
            resId = R.layout.view_solorun;
        // Generated binding variable ids
        binding.set(5, resId);
        if (item instanceof RunViewModel)
            binding.bindExtra(3, this);
    };
    public final ObservableBoolean raceLive = new ObservableBoolean(false);

    /**
     * MainActivity subscribes to this and selects the matching bottom-bar item.
     */
    final PublishSubject<Integer> tabChangeEvent = PublishSubject.create();

    /**
     * Package-visible so MainActivity's event handlers can reach the schedule page.
     */
    final ScheduleViewModel scheduleViewModel = new ScheduleViewModel();
    private final ProfileViewModel profileViewModel = new ProfileViewModel();
    private final RunViewModel runViewModel = new RunViewModel();
    private final HomeViewModel homeViewModel = new HomeViewModel(false);
    private final SoloRunViewModel soloRunViewModel = new SoloRunViewModel();

    public void onSeeScheduleClick()
    {
        tabChangeEvent.onNext(R.id.tab_calendar);
        // Sets page 1 directly, as well as asking the bar to select the calendar tab.
        currentPage.set(1);
    }

    public void onLiveNowClick()
    {
        Schedule schedule = services.raceStatusService().getSchedule();
        // Flags the race-status schedule as live and pre-run before handing it to
        // ScheduleInfoActivity under the schedule-info extra.
        schedule.setAlive(true);
        schedule.setShowPreRun(true);
        start(mContext ->
        {
            Intent intent = new Intent(mContext, ScheduleInfoActivity.class);
            intent.putExtra("schedule-info",schedule);
            return intent;
        });
    }

    /**
     * Call once, before refresh: refresh indexes pagerItems by currentPage, so an empty list would
     * fail, and a second call would add every page again. The page order must match the indices
     * used by tabSelection.
     */
    public void init()
    {
        pagerItems.add(runViewModel);
        pagerItems.add(scheduleViewModel);
        pagerItems.add(soloRunViewModel);
        pagerItems.add(new FeedViewModel());
        pagerItems.add(profileViewModel);
        pagerItems.add(homeViewModel);
        subscribe(pagerItems);
        mCompositeDisposable.add(RxUtils.toObservable(currentPage).subscribe(page ->
        {
            // A newbie runner on the profile page gets no refresh, because setting the same value
            // does not notify again. For example, page 3 refreshes the feed, while page 4 for a
            // newbie does nothing.
            if (sharedPref.getBoolean("PREF_NEWBIE_RUNNER") && currentPage.get() == 4)
                currentPage.set(4);
            else
                refresh();
        }));
        mCompositeDisposable.add(subsFormFinish
                .subscribe(b ->
                {
                    services.loggingService().logInfo(TAG, "updateSubsParams::::" + b);
                    updateSubsParams(b);
                }));
        // Race status is subscribed to on the network scheduler and written to raceLive on the UI
        // scheduler.
        mCompositeDisposable.add(services.raceStatusService().subscribeRaceStatus()
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(raceLive::set));
        // Refreshes the starting page (index 0, the run page), then starts the token and profile
        // requests.
        refresh();
        fireBaseToken();
        fetchProfileInfo();
    }

    @Override
    public void onJoinBtnClick()
    {
        // The subscription purchase screen opens only for users who are not club members, fail the
        // profile service's second membership check, and are not stored as subscribed. Everyone
        // else gets the active subscription screen.
        if (!services.profileService().isClubUser() &&
                !services.profileService().isKonamiUser() &&
                !sharedPref.getBoolean("PREF_HAS_SUBSCRIPTION"))
        {
            start(mContext -> new Intent(mContext, SubscriptionActivity.class));
        }
        else
        {
            start(mContext -> new Intent(mContext, ActiveSubscriptionActivity.class));
        }
    }

    /**
     * Ids outside the five tabs leave the page and title unchanged.
     */
    void tabSelection(int tabId)
    {
        switch (tabId)
        {
            case R.id.tab_calendar:
                currentPage.set(1);
                toolBarTitle.set(getString(R.string.schedule));
                break;
            case R.id.tab_feed:
                currentPage.set(3);
                toolBarTitle.set(getString(R.string.Feed));
                break;
            case R.id.tab_jogging:
                currentPage.set(0);
                toolBarTitle.set(getString(R.string.run));
                break;
            case R.id.tab_profile:
                currentPage.set(4);
                toolBarTitle.set(getString(R.string.profile));
                break;
            case R.id.tab_solorun:
                currentPage.set(2);
                toolBarTitle.set(getString(R.string.solorun));
                break;
        }
    }

    /**
     * The billing restore is chained after the profile request on both success and error, so it
     * runs once the profile call ends either way.
     */
    private void fetchProfileInfo()
    {
        mCompositeDisposable.add(services.apiService().userProfileInfo()
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(userProfileInfoApiResponse ->
                        {
                            // Club users or stored subscribers count as clubUser; the join button
                            // shows only for non-club users who also fail the profile service's
                            // other membership check.
                            clubUser.set(services.profileService().isClubUser() ||
                                    sharedPref.getBoolean("PREF_HAS_SUBSCRIPTION"));
                            showJoinBtn.set(!clubUser.get() && !services.profileService().isKonamiUser());
                            restoreSubs();
                        },
                        throwable -> restoreSubs()));
    }

    private void restoreSubs()
    {
        mCompositeDisposable.add(services.googleBillingService()
                .restoreLibrary()
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(b -> {
                            services.loggingService().logInfo(TAG, "restoreLibrary::::" + b);
                            updateSubsParams(b);
                        },
                        throwable -> services.loggingService().logInfo(TAG,
                                "Error on restoreLibrary::" + throwable.getMessage())));
    }

    /**
     * Single place that applies a subscription result, used by both the billing restore and
     * subsFormFinish. It sets hasSubscription, persists it under PREF_HAS_SUBSCRIPTION and
     * recomputes showJoinBtn.
     */
    private void updateSubsParams(boolean b)
    {
        hasSubscription.set(b);
        sharedPref.save("PREF_HAS_SUBSCRIPTION", hasSubscription.get());
        showJoinBtn.set(!hasSubscription.get() && !services.profileService().isKonamiUser());
    }

    private void fireBaseToken()
    {
        // The progress dialog covers the token request and is hidden on both success and error.
        showProgressDialog();
        mCompositeDisposable.add(services.apiService().fireBaseToken()
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(response -> hideProgressDialog(),
                        throwable ->
                        {
                            hideProgressDialog();
                            showError(AppUtils.getApiErrorMsg(throwable));
                        }));
    }

    @Override
    public void refresh()
    {
        // Refreshes only the visible page, then runs the base refresh.
        pagerItems.get(currentPage.get()).refresh();
        super.refresh();
    }

    @Override
    public void cleanup()
    {
        // Each page is cleaned before the list is emptied; afterwards refresh would find no page
        // to index.
        for (NavViewModel viewModel : pagerItems) viewModel.cleanup();
        pagerItems.clear();
        super.cleanup();
    }

    @Override
    public void finish()
    {
        // Leaving asks for confirmation, and the base finish runs only if the dialog is not
        // cancelled.
        showDialog.onNext(new DialogModel()
                .setMessage(getString(R.string.app_exit_alert))
                .setOkButton(getString(R.string.Yes))
                .setCancelBtn(getString(R.string.NO))
                .setDlgListener(cancel ->
                {
                    if (!cancel) super.finish();
                }));
    }

    // Forwards activity results to the home page
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        homeViewModel.onActivityResult(requestCode, resultCode, data);
    }
}
