/*
 * Detail state and actions for one schedule. The constructor only stores the Schedule; init fills
 * the text fields, listens to the race's Firebase status, polls every ten seconds for the
 * 30-minute window, and after two seconds starts listening automatically if showPreRun is set.
 * onStartListeningClick is the main action: it checks the subscription requirement, reserves a
 * place through addRunner if needed, then shows either the RSVP popup or the next screen.
 * btnEnabled is a three-state code driven by the race status, and several steps change the shared
 * Schedule (alive, subscribed), which is later passed on to other screens.
 */
package com.belnelin.android.modules.schedule;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.belnelin.android.entities.RaceStatus;
import com.belnelin.android.entities.Schedule;
import com.belnelin.android.events.BusEventRefreshSchedule;
import com.belnelin.android.modules.liverun.LiveRunTimeLeftActivity;
import com.belnelin.android.modules.liverun.RsvpDialogViewModel;
import com.belnelin.android.modules.liverun.WithoutLiveRunTimeLeftActivity;
import com.belnelin.android.modules.subscription.SubscriptionActivity;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.utils.Constants;
import com.belnelin.android.utils.DateTimeUtils;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;

public class ScheduleInfoItemViewModel extends NavViewModel {

    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> date = new ObservableField<>("");
    public final ObservableField<String> day = new ObservableField<>("");
    public final ObservableField<String> startStretchTime = new ObservableField<>("");
    public final ObservableField<String> startLiveRunTime = new ObservableField<>("");
    public final ObservableField<String> userImage = new ObservableField<>("");
    public final ObservableField<String> racerDesc = new ObservableField<>("");
    public final ObservableField<String> trainerImage = new ObservableField<>("");
    public final ObservableField<String> trainerName = new ObservableField<>("");
    public final ObservableField<String> trainerDesc = new ObservableField<>("");
    /**
     * 0 means the race status is Unknown, 1 means started and running, 2 means started but not
     * running, or reserved-but-live as set by updateReserveButton.
     */
    public final ObservableInt btnEnabled = new ObservableInt();
    public final ObservableBoolean btnLive = new ObservableBoolean();
    /**
     * True while the reserve action is still offered, meaning the user has not subscribed to this
     * schedule.
     */
    public final ObservableBoolean bSubscribe = new ObservableBoolean();
    public final ObservableBoolean subscribeAvailable = new ObservableBoolean(true);
    public final ObservableField<String> question = new ObservableField<>("");
    public final ObservableBoolean before30Min =  new ObservableBoolean();
    public final ObservableBoolean clubMember =  new ObservableBoolean();
    public final ObservableBoolean hasKinomiTag =  new ObservableBoolean();
    public final ObservableField<String> imageUrl = new ObservableField<>("");
    public final ObservableField<String> sessionUrl = new ObservableField<>();

    /**
     * This one dialog model is reconfigured and re-sent each time the RSVP popup is requested.
     */
    private final RsvpDialogViewModel rsvpDialogViewModel = new RsvpDialogViewModel();
    private final Schedule schedule;
    /**
     * Stays null until the first Firebase status arrives; until then updateProp does nothing.
     */
    private RaceStatus mRaceStatus;

    public ScheduleInfoItemViewModel(Schedule model) {
        schedule = model;
    }

    public void init() {

        // An empty action image URL falls back to a fixed default image.
        imageUrl.set(TextUtils.isEmpty(schedule.getRace().getActionImageUrl()) ?
                "https://static-bucket.example/images/default-img-action.png" :
                schedule.getRace().getActionImageUrl());

        bSubscribe.set(!schedule.isSubscribed());

        rsvpDialogViewModel.setupUi(schedule);

        btnLive.set(schedule.isAlive());

        hasKinomiTag.set(services.profileService().isKonamiTag(schedule.getTags()));
        clubMember.set(!hasKinomiTag.get()
                && services.profileService().isClubMemberTag(schedule.getTags()));

        mCompositeDisposable.add(
                services.firebaseService()
                        .getRaceInfoStatus(schedule.getRace().getId())
                        .subscribeOn(networkScheduler)
                        .observeOn(uiScheduler)
                        .subscribe(raceStatus -> {
                            mRaceStatus = raceStatus;
                            // Any known status marks the race live and sets the shared Schedule's
                            // alive flag; nothing here sets them back if a later status is
                            // Unknown.
                            if (raceStatus.getRaceLiveStatus() != Constants.RaceLiveStatus.Unknown) {
                                btnLive.set(true);
                                schedule.setAlive(true);
                                updateReserveButton();
                            }
                            updateProp();
                }));

        sharedPref.save("PREF_FROM_SOLO_RUN", false);

        userImage.set(schedule.getRace().getImageUrl());

        title.set(schedule.getRace().getNameWithDurationWithTrainer());
        // The month and day text is followed by the resource text for date_manage.
        date.set(DateTimeUtils.formatDate(new DateTime(schedule.getRace().getDate()),
                "MMM dd") + services.resourceLoader().getText(R.string.date_manage));

        day.set(DateTimeUtils.formatDate(new DateTime(schedule.getRace().getDate()),
                "EEEE"));

        startLiveRunTime.set(DateTimeUtils.formatDate(new DateTime(schedule.getRace().getDate()),
                "HH:mm") );

        startStretchTime.set(DateTimeUtils.getScheduleDetailStartRunTime(new DateTime(schedule.getRace().getDate())));

        racerDesc.set(schedule.getRace().getDescription());
        // Without a trainer, the three trainer fields keep their empty defaults.
        if (schedule.getRace().getTrainer() != null) {
            trainerName.set(String.format(getString(R.string.trainer_name),
                    schedule.getRace().getTrainer().getFirstName()));
            trainerImage.set(schedule.getRace().getTrainer().getPhotoUrl());
            trainerDesc.set(schedule.getRace().getTrainer().getAboutMe());
        }

        // Inside the 30-minute window a race that is not yet live shows the before30Min state.
        // Otherwise the RSVP popup opens right away only for a subscribed schedule that is on the
        // current page and not in pre-run.
        if (!schedule.isAlive() && DateTimeUtils.isBefore30Min(schedule.getRace().getDate())) {
            before30Min.set(true);
        }
        else if (schedule.isSubscribed() && !schedule.isShowPreRun() && schedule.isShowCurrentPage()) {
            showRsvpPopup(true);
        }

        // Re-checks every ten seconds so before30Min turns on when the window is reached while the
        // screen is open; it only ever sets the flag true.
        mCompositeDisposable.add(
            Observable.interval(10L, TimeUnit.SECONDS)
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(time -> {
                    if (!schedule.isAlive() && DateTimeUtils.isBefore30Min(schedule.getRace().getDate())) {
                        before30Min.set(true);
                    }
                })
        );

        // Two seconds after init, a schedule flagged for pre-run starts listening without a tap;
        // RunViewModel clears that flag, so opening from its list never does this.
        mCompositeDisposable.add(
            Observable.timer(2, TimeUnit.SECONDS)
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(time -> {
                    if (schedule.isShowPreRun()) {
                        onStartListeningClick();
                    }
                })
        );
    }

    public void clear() {
        // clear() disposes every subscription, including the poll and the timer, but leaves the
        // container usable for new ones.
        mCompositeDisposable.clear();
    }

    public void fetchInfo() {

        fetchQuestionForRace();
        fetchEndSessionUrl();
    }

    public void onTrainerNameClick() {

        if (schedule.getRace().getTrainer() != null && !TextUtils.isEmpty(schedule.getRace().getTrainer().getIntroductionUrl())) {
            openWebView.onNext(schedule.getRace().getTrainer().getIntroductionUrl());
        }
    }

    /**
     * The question is fetched once: after any reply or error it holds at least "TBA", so later
     * calls return early without another request.
     */
    private void fetchQuestionForRace(){

        String savedQuestion = question.get();

        if (!TextUtils.isEmpty(savedQuestion))
            return;

        mCompositeDisposable.add(
                services.apiService().fetchQuestion(schedule.getRace().getId())
                    .subscribeOn(networkScheduler)
                    .observeOn(uiScheduler)
                    .subscribe(questionModel -> {
                        // "TBA" is set first so a null model or blank text still replaces the
                        // empty value.
                        question.set("TBA");

                        if (questionModel != null) {
                            String text = questionModel.getQuestion();

                            if (!TextUtils.isEmpty(text)) {
                                question.set(questionModel.getQuestion());
                            }
                        }

                    }, e -> question.set("TBA") )
        );
    }

    @Override
    public void cleanup() {
        // The dialog model is released before the base cleanup.
        rsvpDialogViewModel.cleanup();
        super.cleanup();
    }

    private void updateReserveButton() {

        // This runs only while the reserve action is still shown: it hides it and sets code 2.
        // updateProp runs next and can raise it to 1; for example, a Started/Running status ends
        // at 1.
        if (bSubscribe.get()) {
            btnEnabled.set(2);
            bSubscribe.set(false);
        }
    }
    private void updateProp() {

        if (mRaceStatus == null)
            return;

        // A live status other than Unknown or Started leaves btnEnabled unchanged.
        if (mRaceStatus.getRaceLiveStatus() == Constants.RaceLiveStatus.Unknown) {
            btnEnabled.set(0);
        } else if (mRaceStatus.getRaceLiveStatus() == Constants.RaceLiveStatus.Started) {
            if (mRaceStatus.getRaceRunStatus() == Constants.RaceRunStatus.Running) {
                btnEnabled.set(1);
            } else{
                btnEnabled.set(2);
            }
        }
    }
    private void showRsvpPopup(boolean isRsvpSet) {

        // Nothing is shown for a schedule that is both live and in pre-run.
        if (schedule.isAlive() && schedule.isShowPreRun())
            return;

        // Any open dialog is closed before the title changes and the model is emitted again; true
        // selects the reserved text, false the streaming-start text.
        rsvpDialogViewModel.onCloseClick();

        int resourceId = isRsvpSet ? R.string.reserved : R.string.streaming_start;
        rsvpDialogViewModel.setTitle(getString(resourceId));
        services.scheduleService().rsvpDialogSubject.onNext(rsvpDialogViewModel);
    }

    private void showSubscriptionView() {
        start(getApplicationContext ->  {
            Intent intent = new Intent(getApplicationContext, SubscriptionActivity.class);
            intent.putExtra("schedule-info", schedule);
            return intent;
        });
    }

    private void showRsvpFullDialog() {

        showDialog.onNext(
                showOKDialog(services.resourceLoader().getText(R.string.rsvp_session_full)));
    }

    /**
     * The progress dialog is hidden on both success and error. A response code of 400 leaves the
     * schedule unchanged, and any other code counts as success.
     */
    private void addRunner(){

        showProgressDialog();

        mCompositeDisposable.add(
                services.apiService()
                        .addRunner(schedule.getRace().getId())
                        .subscribe(pair -> {
                            hideProgressDialog();
                            services.loggingService().logInfo(TAG, "RSVP Status::::" + pair.first);
                            services.loggingService().logInfo(TAG, "RSVP Code::::" + pair.second);
                            // 400 means the session is already full
                            if (((Integer) pair.second).intValue() == 400) {
                                showRsvpFullDialog();
                            }
                            else {
                                // The reserve action is hidden and the schedule is marked
                                // subscribed before the event is posted, so listeners receive the
                                // updated entity.
                                bSubscribe.set(false);
                                schedule.setSubscribed(true);
                                updateProp();
                                // Being sticky, the event also reaches subscribers that register
                                // after it was posted.
                                EventBus.getDefault().postSticky(new BusEventRefreshSchedule(schedule));
                                // Calling onStartListeningClick again now gets past the reserve
                                // check, because bSubscribe is false and the schedule is
                                // subscribed.
                                onStartListeningClick();
                                showRsvpPopup(true);
                            }
                        }, e -> {
                            hideProgressDialog();
                        })
        );
    }

    public void onStartListeningClick() {

        // Order of checks: the subscription requirement, then the reservation, then the time and
        // status. For example, a club-member run for a user who is neither a club nor a Konami
        // user and has no stored subscription opens the subscription screen. A subscribed user
        // whose race is not live, outside the 30-minute window and with status Unknown (code 0)
        // gets the streaming-start popup.
        boolean isClubMemberRun = services.profileService().isClubMemberTag(schedule.getTags());
        boolean isClubUser = services.profileService().isClubUser();
        boolean isKonamiUser = services.profileService().isKonamiUser();
        boolean hasSubscription = sharedPref.getBoolean("PREF_HAS_SUBSCRIPTION");

        if (isClubMemberRun && !isClubUser &&
                !isKonamiUser && !hasSubscription) {
            showSubscriptionView();
            return;
        }

        if( bSubscribe.get() || !schedule.isSubscribed()) {
            addRunner();
            return;
        }

        if (!schedule.isAlive() && DateTimeUtils.isBefore30Min(schedule.getRace().getDate())){
            showNextScreen();
        }
        else if (btnEnabled.get() == 0) {
            showRsvpPopup(false);
        } else {
            showNextScreen();
        }
    }

    private void showNextScreen() {

        // The stream starts with the race id and its mobile channel before the next screen opens.
        services.streamService().start(schedule.getRace().getId(),
                schedule.getRace().getMobileChannelToPlay());

        // With no stored id the default is -1, so the running flag passed on stays false unless a
        // question for this race was answered.
        final int answeredRaceId = sharedPref.getInt("PREF_ANSWER_QUESTION_RACE_ID", -1);

        start(getApplicationContext ->  {

            // The screen is chosen by whether AppUtils.isLiveRun holds for the race.
            Class<?> clsClass = AppUtils.isLiveRun(schedule.getRace()) ?
                    LiveRunTimeLeftActivity.class :
                    WithoutLiveRunTimeLeftActivity.class;

            Intent intent = new Intent(getApplicationContext, clsClass);
            intent.putExtra("schedule-info", schedule);
            // Example: btnEnabled is 1 and the stored id equals this race's id, so the next screen
            // receives true; any other code or id gives false.
            intent.putExtra("status-running", btnEnabled.get() == 1 &&
                    answeredRaceId == schedule.getRace().getId());

            // This can be null if fetchEndSessionUrl has not resolved a URL yet.
            intent.putExtra("end-session-url", sessionUrl.get());

            return intent;
        });

        finish();
    }

    public void onAddCalendarClick() {

        // ScheduleInfoActivity subscribes to this and turns the schedule into a calendar insert.
        services.scheduleService().openCalendar.onNext(schedule);
    }

    private void fetchEndSessionUrl() {

        if (schedule == null || schedule.getRace() == null)
            return;

        // The race's own end-session URL always wins and overwrites any cached value; otherwise a
        // cached value stops a new fetch, and only then is Firebase asked.
        if (!TextUtils.isEmpty(schedule.getRace().getEndSessionUrl())) {
            sessionUrl.set(schedule.getRace().getEndSessionUrl());
            return;
        }

        String savedSessionUrl = sessionUrl.get();
        if (!TextUtils.isEmpty(savedSessionUrl))
            return;

        mCompositeDisposable.add(
                services.firebaseService()
                        .getEndSessionURl(schedule.getRace().getId())
                        .subscribeOn(networkScheduler)
                        .observeOn(uiScheduler)
                        .subscribe((sessionUrl) -> {
                            if (!TextUtils.isEmpty(sessionUrl)) {
                                // The lambda parameter hides the field, so this. is needed to set
                                // the field; an empty result leaves the previous value.
                                this.sessionUrl.set(sessionUrl);
                            }
                        }, e -> {
                            services.loggingService().logError(TAG, e);
                        })
        );
    }

    public void specialButtonClick() {

        // Opens whatever end-session URL fetchEndSessionUrl has resolved so far.
        openWebView.onNext(sessionUrl.get());
    }
}
