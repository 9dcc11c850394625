/*
 * Backs one session row of the schedule list: init copies the session's time, name, duration text,
 * tag flags and RSVP state into bindable fields, and a watcher turns user flips of the toggle into
 * toggleClick calls. toggleClick either sends non-members to the subscription screen or adds or
 * removes the runner through the API, then brings the toggle and the stored subscribed flag back
 * into agreement.
 */
package com.belnelin.android.modules.schedule;

import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.belnelin.android.entities.Schedule;
import com.belnelin.android.modules.subscription.SubscriptionActivity;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.utils.DateTimeUtils;
import com.belnelin.android.utils.rx.RxUtils;
import com.liverunapp.android.R;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

public class ScheduleListItemViewModel extends SectionListViewModel {
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> racerName = new ObservableField<>();
    public final ObservableField<String> duration = new ObservableField<>();
    public final ObservableBoolean toggle = new ObservableBoolean();
    /**
     * Emits itemPos on each row tap; the owning list stores it as the position to scroll back to
     * after a reload.
     */
    final PublishSubject<Integer> itemPosSubject = PublishSubject.create();
    public final ObservableBoolean clubMember = new ObservableBoolean();
    public final ObservableBoolean hasKinomiTag = new ObservableBoolean();
    /**
     * Position of this row in the flat header-and-row list, headers included, not its index within
     * its day.
     */
    private final int itemPos;
    public Schedule schedule;

    ScheduleListItemViewModel(int sectionIndex, int itemPos) {
        super(sectionIndex);
        this.itemPos = itemPos;
    }

    public void init(Schedule schedule) {
        // Clears earlier subscriptions so that re-running init for an updated session leaves one
        // toggle watcher, not one per call.
        mCompositeDisposable.clear();
        this.schedule = schedule;
        time.set(DateTimeUtils.getScheduleTime(new DateTime(schedule.getRace().getDate())));
        racerName.set(schedule.getRace().getName());
        duration.set(String.format(getString(R.string.run_info),
                String.valueOf(schedule.getRace().getDuration()),
                schedule.getRace().getTrainer().getFirstName(),
                schedule.getRace().getClassType(services.resourceLoader())));
        toggle.set(schedule.isSubscribed());
        hasKinomiTag.set(services.profileService().isKonamiTag(schedule.getTags()));
        // The two tag flags exclude each other: a session with both tags sets only hasKinomiTag.
        clubMember.set(!hasKinomiTag.get() && services.profileService().isClubMemberTag(schedule.getTags()));
        mCompositeDisposable.add(RxUtils.toObservable(toggle).subscribe(aBoolean -> {
            // Only a toggle value that differs from the stored state starts an RSVP, so the code's
            // own resets of toggle to the stored state do not loop back.
            if (aBoolean != schedule.isSubscribed()) toggleClick();
        }));
    }

    public void onViewClick() {
        itemPosSubject.onNext(itemPos);
        schedule.setShowPreRun(false);
        // The detail screen opens 200 ms after the tap, on a timer held in this row's disposables,
        // so clearing them before it fires cancels the navigation.
        mCompositeDisposable.add(Observable.timer(200, TimeUnit.MILLISECONDS)
                .subscribe(aLong -> start(context -> {
                    Intent infoIntent = new Intent(context, ScheduleInfoActivity.class);
                    infoIntent.putExtra("schedule-info", schedule);
                    return infoIntent;
                })));
    }

    private void showSubscriptionView() {
        start(context -> {
            Intent infoIntent = new Intent(context, SubscriptionActivity.class);
            infoIntent.putExtra("schedule-info", schedule);
            return infoIntent;
        });
    }

    private void showRsvpFullDialog() {
        showDialog.onNext(showOKDialog(services.resourceLoader().getText(R.string.rsvp_session_full)));
    }

    private void toggleClick() {
        // For a club-tagged session when the user has no club, konami or stored subscription,
        // joining is blocked and the subscription screen opens instead.
        if (services.profileService().isClubMemberTag(schedule.getTags()) && !services.profileService().isClubUser()
                && !services.profileService().isKonamiUser()
                && !sharedPref.getBoolean("PREF_HAS_SUBSCRIPTION")) {
            if (toggle.get()) {
                toggle.set(false);
                showSubscriptionView();
            }
        } else {
            showProgressDialog();
            // The call is chosen by the stored state, not the toggle: a subscribed session is
            // removed, any other is added.
            mCompositeDisposable.add((schedule.isSubscribed() ?
                    services.apiService().removeRunner(schedule.getRace().getId())
                    : services.apiService().addRunner(schedule.getRace().getId()))
                    .subscribe(status -> {
                        hideProgressDialog();
                        services.loggingService().logInfo(TAG, "RSVP Status::::" + String.valueOf(status.first));
                        services.loggingService().logInfo(TAG, "RSVP Code::::" + String.valueOf(status.second));
                        // 400 means the session is full
                        if (status.second == 400) {
                            if (toggle.get() && !schedule.isSubscribed()) {
                                toggle.set(false);
                                showRsvpFullDialog();
                            }
                        } else {
                            // Checked before the flip, so the detail screen opens only after a
                            // successful join, never after leaving.
                            if (!schedule.isSubscribed()) onViewClick();
                            schedule.setSubscribed(!schedule.isSubscribed());
                        }
                    }
                    , throwable -> {
                        hideProgressDialog();
                        // Undoes the user's flip after a failed call; the value equals the stored
                        // state, so the watcher starts no new request.
                        toggle.set(schedule.isSubscribed());
                        showError(AppUtils.getApiErrorMsg(throwable));
                    }));
        }
    }
}
