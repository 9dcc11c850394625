/*
 * Hosts the main tabbed screen around a MainViewModel, which it creates before super.onCreate and
 * hands to the base class as its base view model. On binding it wires the toolbar, initialises the
 * view model, routes bottom-bar taps through tabSelection and lets tabChangeEvent move the bar. It
 * then either checks the country through the location service or asks for location permission.
 * Three sticky EventBus handlers run on the main thread; each removes its event, then refreshes
 * the schedule, jumps to a refreshed profile tab, or pushes an updated schedule into the schedule
 * page.
 */
package com.belnelin.android.modules.dashboard;

import android.os.Bundle;

import com.example.sysadmin.liverun.databinding.ScreenMainBinding;
import com.belnelin.android.app.LiveRun;
import com.belnelin.android.events.BusEventRefreshSchedule;
import com.belnelin.android.events.BusEventScheduleListRefresh;
import com.belnelin.android.events.BusEventShowProfile;
import com.belnelin.android.ui.DataBindingActivity;
import com.belnelin.android.utils.AppUtils;
import com.liverunapp.android.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends DataBindingActivity<ScreenMainBinding>
{
    /**
     * Bottom-bar items the selection listener accepts; the listener rejects any other item id by
     * returning false.
     */
    private static final int[] tabIds = {
            R.id.tab_jogging,
            R.id.tab_calendar,
            R.id.tab_solorun,
            R.id.tab_feed,
            R.id.tab_profile,
    };

    private MainViewModel mainViewModel = null;

    public MainActivity()
    {
        super(R.layout.screen_main,"Main");
    }

    @Override
    protected void onBindContentView(ScreenMainBinding binding)
    {
        binding.setViewmodel(mainViewModel);
        binding.incToolbar.setViewmodel(mainViewModel);
        configureBlueToolBar(binding.incToolbar.toolbar);
        hideHomeAsUpIndicator();
        // init runs before the bar listener and the initial selection are set up, so the pages
        // exist when tabs are chosen.
        mainViewModel.init();
        binding.bottomBar.setOnNavigationItemSelectedListener(item ->
        {
            for (int tabId : tabIds)
            {
                if (item.getItemId() ==  tabId)
                {
                    mainViewModel.tabSelection(item.getItemId());
                    return true;
                }
            }
            return false;
        });
        binding.bottomBar.setSelectedItemId(R.id.tab_jogging);
        // View-model code such as onSeeScheduleClick or the show-profile event selects a tab by
        // emitting its id here.
        mCompositeDisposable.add(mainViewModel.tabChangeEvent
                .subscribe(binding.bottomBar::setSelectedItemId));

        // Check the location permission
        if (AppUtils.isCheckPermission(LiveRun.AppContext) &&
                AppUtils.isLocationEnabled(LiveRun.AppContext) &&
                mainViewModel.services.locationService().isLocationEnabled(this))
            checkCountryCode();
        else
            requestLocationPermission();
    }

    @Override
    protected void locationActivated()
    {
        super.locationActivated();
        // Once location is switched on, runs the country check that would otherwise have run at
        // bind time.
        checkCountryCode();
    }

    private void checkCountryCode()
    {
        mainViewModel.services.locationService().isInJapan(this, sharedPref);
    }

    @Override
    protected void locationDenied()
    {
        super.locationDenied();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        mainViewModel = new MainViewModel();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setBaseViewModel()
    {
        mBaseViewModel = mainViewModel;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BusEventScheduleListRefresh event)
    {
        // Removing the sticky event keeps it from being delivered again on a later registration,
        // so each refresh happens once.
        EventBus.getDefault().removeStickyEvent(event);
        mainViewModel.raceLive.set(false);
        mainViewModel.scheduleViewModel.fetchSchedule();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BusEventShowProfile event)
    {
        EventBus.getDefault().removeStickyEvent(event);
        // Requests a profile reload, then moves the bottom bar to the profile tab.
        mainViewModel.services.profileService().refreshProfile.onNext(true);
        mainViewModel.tabChangeEvent.onNext(R.id.tab_profile);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BusEventRefreshSchedule event)
    {
        EventBus.getDefault().removeStickyEvent(event);
        mainViewModel.scheduleViewModel.updateData(event.getSchedule());
    }
}
