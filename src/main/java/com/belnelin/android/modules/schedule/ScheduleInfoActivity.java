/*
 * Detail screen for one schedule: it reads the Schedule passed under "schedule-info", hands it to
 * its view model, and binds that model to both the content and the toolbar. It turns two requests
 * from the schedule service into UI actions: an RSVP dialog request shows the dialog, and an
 * openCalendar request launches a calendar insert for the race. If location permission or location
 * services are missing, it asks for permission.
 */
package com.belnelin.android.modules.schedule;

import android.content.Intent;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.util.DisplayMetrics;

import com.example.sysadmin.liverun.databinding.ScreenScheduleInfoBinding;
import com.belnelin.android.app.LiveRun;
import com.belnelin.android.dlg.JAlertDialog;
import com.belnelin.android.entities.Schedule;
import com.belnelin.android.ui.DataBindingActivity;
import com.belnelin.android.utils.AppUtils;
import com.liverunapp.android.R;

import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;

public class ScheduleInfoActivity extends DataBindingActivity<ScreenScheduleInfoBinding> {

    private ScheduleInfoViewModel scheduleInfoViewModel = null;
    private Schedule mSchedule;

    public ScheduleInfoActivity() {
        super(R.layout.screen_schedule_info, "Runner");
    }

    @Override
    protected void onBindContentView(ScreenScheduleInfoBinding binding) {
        // The same view model instance backs the content layout and the toolbar layout.
        binding.setViewmodel(scheduleInfoViewModel);
        binding.incToolbar.setViewmodel(scheduleInfoViewModel);
        configureBlueToolBar(binding.incToolbar.toolbar);

        mSchedule = (Schedule) getIntent().getSerializableExtra("schedule-info");
        // Subscribing before init(mSchedule) means a dialog request emitted while the view model
        // initialises already reaches this subscriber.
        mCompositeDisposable.add(scheduleInfoViewModel
                .services
                .scheduleService()
                .rsvpDialogSubject
                .subscribe(schedule -> {
                    JAlertDialog.showRsvpDialog(this, schedule);
                }));

        scheduleInfoViewModel.init(mSchedule);
        mCompositeDisposable.add(scheduleInfoViewModel
                .services
                .scheduleService()
                .openCalendar
                .subscribe(schedule -> {
                    // The calendar event starts ten minutes before the race and lasts until its end
                    DateTime dateTime = schedule.getRace().getRaceTime();
                    // Example: a race at 18:00 with a duration of 45 gives an event from 17:50 to
                    // 18:45, since the duration is added in minutes.
                    LocalDateTime startTime = dateTime.toLocalDateTime()
                            .minusMinutes(10);
                    LocalDateTime endTime = dateTime.toLocalDateTime()
                            .plusMinutes(schedule.getRace().getDuration());

                    // LocalDateTime.toDate() reads the local time in the device's default time
                    // zone, giving the epoch milliseconds that the calendar extras expect.
                    this.startActivity(new Intent(Intent.ACTION_INSERT)
                            .setData(CalendarContract.Events.CONTENT_URI)
                            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime.toDate().getTime())
                            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime.toDate().getTime())
                            .putExtra(CalendarContract.Events.TITLE, schedule.getRace().getName())
                            .putExtra(CalendarContract.Events.DESCRIPTION, schedule.getRace().getDescription())
                            .putExtra(CalendarContract.Events.EVENT_LOCATION, "LiveRun"));
        }));

        // Permission is requested if any one of the three checks fails: the app permission, the
        // system location setting, or the location service's own check.
        if (!AppUtils.isCheckPermission(LiveRun.AppContext)
                || (!AppUtils.isLocationEnabled(LiveRun.AppContext))
                || (!scheduleInfoViewModel.services.locationService().isLocationEnabled(this))) {
            requestLocationPermission();
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The view model is created before super.onCreate, so the field is already set if the base
        // class calls onBindContentView or setBaseViewModel from there.
        scheduleInfoViewModel = new ScheduleInfoViewModel();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setBaseViewModel() {
        // The base class gets the same instance that is bound in onBindContentView.
        mBaseViewModel = scheduleInfoViewModel;
    }
}
