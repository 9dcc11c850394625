/*
 * Drives the post-run summary screen. init fills the bound fields from the finish status and
 * schedule, sends pace and distance totals to Firebase, and wires the question and feedback
 * dialogs. When the map callback delivers a GoogleMap, the stored GPS points are loaded and drawn,
 * and only after that is the result saved through the API. That save then starts the top-runner
 * list, the post-run question and the rank lookup. Closing or answering the question leads to the
 * medal dialogs, which are shown one at a time, and per-race shared-preference flags keep both
 * popups from coming back.
 */
package com.belnelin.android.modules.liverun;

import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.belnelin.android.entities.DeviceGps;
import com.belnelin.android.entities.DialogModel;
import com.belnelin.android.entities.FinishRaceStatus;
import com.belnelin.android.entities.Medal;
import com.belnelin.android.entities.Medals;
import com.belnelin.android.entities.Race;
import com.belnelin.android.entities.RunnerRaceResume;
import com.belnelin.android.entities.SaveRunnerResume;
import com.belnelin.android.entities.Schedule;
import com.belnelin.android.entities.ShareData;
import com.belnelin.android.events.BusEventScheduleListRefresh;
import com.belnelin.android.events.BusEventShowProfile;
import com.belnelin.android.interfaces.IAlertDlgListener;
import com.belnelin.android.interfaces.IImagePickerListener;
import com.belnelin.android.modules.share.ShareActivity;
import com.belnelin.android.modules.share.ShareSuccessActivity;
import com.belnelin.android.ui.BaseActivity;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.utils.Constants;
import com.belnelin.android.utils.DateTimeUtils;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own image-picker listener: a picked file arrives in loadImage and the race-image
 * route in loadCustomImage, and both end in share.
 */
public class LiveRunFinishedViewModel extends NavViewModel implements IImagePickerListener {
    private final String TAG = "LiveRunFinishedViewModel";
    private final BaseActivity mContext;
    /**
     * True while a medal dialog has been emitted and not yet dismissed; showMedals only emits when
     * it is false.
     */
    private boolean medalShowing;
    /**
     * Emits the question view model at most once per race, from showQuestionPopup.
     */
    final PublishSubject<QuestionViewModel> quesSubject = PublishSubject.create();
    /**
     * Filled by fetchRunners in ranking order and torn down item by item in cleanup.
     */
    public final ObservableList<TopFiveRunnersItemViewModel> itemList = new ObservableArrayList<>();
    public final OnItemBind<TopFiveRunnersItemViewModel> onItemBind = (itemBinding, position, item) -> itemBinding.set(5, R.layout.top_five_runners_item);
    /**
     * These placeholder strings are what the layout shows until init overwrites them.
     */
    public final ObservableField<String> calories = new ObservableField<>("0.00");
    public final ObservableField<String> pace = new ObservableField<>("0");
    public final ObservableField<String> distance = new ObservableField<>("0.00");
    public final ObservableField<String> duration = new ObservableField<>();
    public final ObservableField<String> people = new ObservableField<>();
    public final ObservableField<String> position = new ObservableField<>();
    public final ObservableField<String> userImage = new ObservableField<>();
    public final ObservableBoolean showImage = new ObservableBoolean(false);
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableBoolean touchScroll = new ObservableBoolean(false);
    public final ObservableField<String> imageUrl = new ObservableField<>("");
    public final ObservableField<String> sessionUrl = new ObservableField<>();
    /**
     * Emits the shared feedback view model each time logoClick is called.
     */
    final PublishSubject<FeedbackViewModel> feedBackSubject = PublishSubject.create();
    /**
     * Set to true on the first question popup and never cleared in this class, so the popup is
     * offered once per view model.
     */
    private boolean isPopupShowing = false;
    /**
     * Route points in stored order: index 0 becomes the green start pin and the last entry becomes
     * the red finish pin.
     */
    private final ArrayList<LatLng> lngArrayList = new ArrayList<>();
    private final FeedbackViewModel feedbackViewModel = new FeedbackViewModel();

    LiveRunFinishedViewModel(BaseActivity mContext) {
        this.mContext = mContext;
    }

    /**
     * Must run before the map callback or any click handler, because they all read schedule and
     * finishRaceStatus; schedule.getRace() is dereferenced throughout and must not be null.
     */
    public void init(FinishRaceStatus finishRaceStatus, Schedule schedule) {
        this.finishRaceStatus = finishRaceStatus;
        this.schedule = schedule;
        // Falls back to a fixed default action image when the race has no action image URL.
        imageUrl.set(TextUtils.isEmpty(schedule.getRace().getActionImageUrl()) ? "https://assets.example/images/default-img-action.png" : schedule.getRace().getActionImageUrl());
        questionViewModel.init(schedule.getRace());
        feedbackViewModel.init(schedule.getRace());
        // Resets the stored in-progress run state, with -1 and false serving as the "no run"
        // values.
        sharedPref.save("PREF_RUN_START_TIME", -1L);
        sharedPref.save("PREF_ON_VEHICLE", false);
        sharedPref.save("PREF_ON_RIDE", false);
        sharedPref.save("PREF_ON_RIDE_RACE_ID", -1);
        userImage.set(schedule.getRace().getImageUrl());
        toolBarTitle.set(services.resourceLoader().getText(R.string.run_finished));
        calories.set(finishRaceStatus.getCalories());
        // In miles the pace is multiplied by 1.6 before formatting, so 5.0 becomes 8.0.
        pace.set(AppUtils.formatTimePace(isInMiles() ? finishRaceStatus.getPace() * Constants.METRIC_FORMAT : finishRaceStatus.getPace()));
        distance.set(AppUtils.getShowingDistance(isInMiles(), finishRaceStatus.getDistance()));
        // Fills the position template with the total number of runners.
        people.set(String.format(getString(R.string.position_formatted), String.valueOf(finishRaceStatus.getPeople())));
        // Shows the race time as year/month/day, then a space and the race name.
        date.set(DateTimeUtils.formatDate(schedule.getRace().getRaceTime(), "yyyy/MM/dd") + " " + schedule.getRace().getName());
        // Disposes any subscriptions left from an earlier init before new ones are added.
        mCompositeDisposable.clear();
        // The three Firebase total updates are fire-and-forget: both the result and any error are
        // ignored.
        mCompositeDisposable.add(services.firebaseService()
                .updateTotalAveragePace(schedule.getRace().getId(), String.valueOf(finishRaceStatus.getPace()))
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(aBoolean -> {

                }, error -> {

                }));

        mCompositeDisposable.add(services.firebaseService()
                .updateTotalDistance(schedule.getRace().getId(), finishRaceStatus.getDistance() * 1000)
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(aBoolean -> {

                }, error -> {

                }));
        mCompositeDisposable.add(services.firebaseService()
                .updateTotalPace(schedule.getRace().getId(), String.valueOf(finishRaceStatus.getPace()))
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(aBoolean -> {

                }, error -> {

                }));

        // Closing the question without answering still moves on to the medals and records an empty
        // answer for this race.
        mCompositeDisposable.add(
                questionViewModel.dismiss.subscribe(o -> {
                    getMedals();
                    mCompositeDisposable.add(services.firebaseService()
                            .updatePostRunQuestionAnswer(schedule.getRace().getId(), "")
                            .subscribeOn(networkScheduler)
                            .observeOn(uiScheduler)
                            .subscribe(aBoolean -> {

                                    },
                                    error -> {

                                    }));
                }));

        // A feedback submit first asks for confirmation. Only OK sends the answer, and the success
        // screen opens only when the API returns true, while the progress dialog is hidden on
        // every outcome.
        mCompositeDisposable.add(feedbackViewModel.submit.subscribe(o -> showDialog.onNext(new DialogModel().setTitle(getString(R.string.LiveRun)).setMessage(getString(R.string.feedback_msg_sent)).setOkButton(getString(R.string.msg_ok)).setCancelBtn(getString(R.string.msg_cancel)).setDlgListener(canceled -> {
            if (!canceled) {
                showProgressDialog();
                mCompositeDisposable.add(services.apiService().feedback(schedule.getRace().getId(), feedbackViewModel.getAnswer())
                        .subscribeOn(networkScheduler)
                        .observeOn(uiScheduler)
                        .subscribe(aBoolean -> {
                            hideProgressDialog();
                            if (aBoolean) {
                                start(context -> new Intent(context, ShareSuccessActivity.class));
                            }
                        }, throwable -> {
                            hideProgressDialog();
                        }));
            }
        }))));

        // A question submit asks for confirmation first, and submitAnswer runs only if the dialog
        // was not canceled.
        mCompositeDisposable.add(questionViewModel.submit
                .subscribe(o -> showDialog.onNext(new DialogModel().setTitle(getString(R.string.LiveRun)).setMessage(getString(R.string.msg_sent)).setOkButton(getString(R.string.msg_ok)).setCancelBtn(getString(R.string.msg_cancel)).setDlgListener(canceled -> {
                    if (!canceled) {
                        submitAnswer();
                    }
                }))));
        // Runs last so sessionUrl is set from the race, or looked up in Firebase, after the other
        // bindings.
        fetchEndSessionUrl();
    }

    /**
     * Writes the answer to Firebase and to the API independently. The popup closes and the medals
     * follow whether the API call succeeds or fails, and on failure an error is also shown.
     */
    private void submitAnswer() {
        mCompositeDisposable.add(services.firebaseService()
                .updatePostRunQuestionAnswer(schedule.getRace().getId(), questionViewModel.answerTxt.get())
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(aBoolean -> {

                        },
                        error -> {

                        }));


        mCompositeDisposable.add(services.apiService()
                .submitPostRunAnswer(schedule.getRace().getId(), questionViewModel.answerTxt.get())
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(aBoolean -> {
                    questionViewModel.popupClose();
                    getMedals();
                }, throwable -> {
                    showError(AppUtils.getApiErrorMsg(throwable));
                    questionViewModel.popupClose();
                    getMedals();
                }));
    }

    /**
     * Assigned only in init; null until then.
     */
    private FinishRaceStatus finishRaceStatus;
    private Schedule schedule;

    @Override
    public void onCloseClick() {
        finish();
    }

    /**
     * Opens the image picker with this object as the listener, so the result comes back through
     * loadImage or loadCustomImage.
     */
    void shareView() {
        pickImage(this, true);
    }

    @Override
    public void loadImage(FileData fileData) {
        // A cancelled pick or a result with no file is ignored and does not open the share screen.
        if (fileData != null && fileData.getFile() != null) {
            share(fileData.getFile());
        }
    }

    /**
     * Downloads the race image and shares it, keeping the progress dialog up only while the
     * download runs.
     */
    private void shareSessionImage() {
        showProgressDialog();
        mCompositeDisposable.add(services.apiService().download(schedule.getRace().getImageUrl())
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(file -> {
                    hideProgressDialog();
                    File outFile = new File(file.getParent(), file.getName());
                    file.renameTo(outFile);
                    share(outFile);
                }, error -> {
                    hideProgressDialog();
                    showError(AppUtils.getApiErrorMsg(error));
                }));
    }

    /**
     * Builds the share payload from the race and the finish status; distance goes through the same
     * miles/kilometres formatting as the summary field.
     */
    private void share(File file) {
        Race race = schedule.getRace();
        ShareData data = new ShareData();
        data.setDistance(AppUtils.getShowingDistance(isInMiles(), finishRaceStatus.getDistance()));
        data.setDuration(race.getDuration());
        data.setName(race.getName());
        data.setLiveRun(true);
        // The trainer is optional, so the name is set only when a trainer exists.
        if (race.getTrainer() != null) {
            data.setTrainerName(race.getTrainer().getFirstName());
        }
        data.setImage(file.getAbsolutePath());
        data.setRunnerPlace(finishRaceStatus.getPosition());
        data.setTotalAmountRunners(finishRaceStatus.getPeople());
        // ShareData is passed to ShareActivity as the "share_info" extra.
        start(context -> {
            Intent intent = new Intent(context, ShareActivity.class);
            intent.putExtra("share_info", data);
            return intent;
        });
    }

    @Override
    public void loadCustomImage() {
        shareSessionImage();
    }

    private final QuestionViewModel questionViewModel = new QuestionViewModel(true);
    private GoogleMap mGoogleMap;

    /**
     * Map setup is the trigger for the rest of the post-run flow: fetchMapData leads to setupMap,
     * which leads to saveRunnerInfo.
     */
    final OnMapReadyCallback mapReadyCallback = new OnMapReadyCallback() {
        @Override
        public void onMapReady(GoogleMap googleMap) {
            mGoogleMap = googleMap;
            mGoogleMap.getUiSettings().setMapToolbarEnabled(false);
            mGoogleMap.getUiSettings().setCompassEnabled(false);
            mGoogleMap.getUiSettings().setMyLocationButtonEnabled(true);
            // All gestures are turned off, so the route is shown as a fixed view framed by the
            // camera move in setupMap.
            mGoogleMap.getUiSettings().setAllGesturesEnabled(false);
            fetchMapData();
        }
    };

    @Override
    public void cleanup() {
        // Each top-runner item view model is cleaned before the list is cleared and the base
        // cleanup runs.
        for (NavViewModel model : itemList) {
            model.cleanup();
        }
        itemList.clear();
        super.cleanup();
    }


    /**
     * Waits 5 seconds before asking for the top results. Each returned runner gets a 1-based
     * position in list order, so the third entry is shown as position 3.
     */
    private void fetchRunners() {
        mCompositeDisposable.add(Observable.timer(5, TimeUnit.SECONDS)
                .observeOn(uiScheduler)
                .subscribe(aLong ->
                        mCompositeDisposable.add(services.apiService().fetchTopResults(schedule.getRace().getId())
                                .subscribeWith(new DisposableObserver<List<RunnerRaceResume>>() {
                                    @Override
                                    public void onNext(List<RunnerRaceResume> runnerRaceResumes) {
                                        int positon = 1;
                                        for (RunnerRaceResume r : runnerRaceResumes) {
                                            TopFiveRunnersItemViewModel model = new TopFiveRunnersItemViewModel(r.getRunner(), r.getDistance(), positon);
                                            itemList.add(model);
                                            positon++;
                                        }
                                        // Hands the filled list to the base class's subscribe.
                                        subscribe(itemList);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // The progress dialog is hidden whether the fetch fails or
                                        // completes.
                                        hideProgressDialog();
                                    }

                                    @Override
                                    public void onComplete() {
                                        hideProgressDialog();
                                    }
                                }))));
    }

    /**
     * Reads the stored GPS points for this race. Both success and error go on to setupMap, so the
     * race result is saved even when the points cannot be read.
     */
    private void fetchMapData() {
        mCompositeDisposable.add(services.dbService()
                .getUserLocations(schedule.getRace().getId())
                .subscribeWith(new DisposableSingleObserver<List<DeviceGps>>() {
                    @Override
                    public void onSuccess(List<DeviceGps> gpsList) {
                        for (DeviceGps d : gpsList) {
                            LatLng latLng = new LatLng(d.getLat(), d.getLng());
                            lngArrayList.add(latLng);
                        }
                        setupMap();
                    }

                    @Override
                    public void onError(Throwable e) {
                        setupMap();
                    }
                }));
    }

    /**
     * Draws the route if there are at least two points, and in every case ends by saving the
     * runner's result.
     */
    private void setupMap() {
        try {
            // With zero or one stored point, the last known location is used. For example, one
            // stored point plus the location added twice gives three points, so the start pin sits
            // on the stored point and the finish pin on the current location.
            if (lngArrayList.size() <= 1) {
                Location location = services.locationService().lastLocation();
                if (location != null) {
                    // the last known location is added twice so start and finish can both be drawn
                    lngArrayList.add(new LatLng(location.getLatitude(), location.getLongitude()));
                    lngArrayList.add(new LatLng(location.getLatitude(), location.getLongitude()));
                } else {
                    // With no points and no location, nothing is drawn and the fallback image flag
                    // is raised instead.
                    showImage.set(true);
                }
            }

            if (lngArrayList.size() > 1) {
                LatLng start = lngArrayList.get(0);
                LatLng finish = lngArrayList.get(lngArrayList.size() - 1);

                PolylineOptions options = new PolylineOptions().width(5).color(Color.BLUE);

                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                // Every point goes into both the polyline and the bounds, so the camera frames the
                // whole route.
                for (int z = 0; z < lngArrayList.size(); z++) {
                    LatLng add = lngArrayList.get(z);
                    options.add(add);
                    builder.include(lngArrayList.get(z));
                }
                LatLngBounds bounds = builder.build();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                mContext.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // The padding keeps the pins away from the map edges when the camera fits the
                // bounds.
                int padding = (int) services.resourceLoader().getDimension(com.intuit.sdp.R.dimen._20sdp);

                mGoogleMap.addPolyline(options);

                mGoogleMap.addMarker(new MarkerOptions().position(start).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_green)));

                mGoogleMap.addMarker(new MarkerOptions().position(finish).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_red)));

                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        saveRunnerInfo();
    }

    /**
     * Queue of medals to present. It is replaced by the save response and appended to by
     * fetchRaceMedals, and showMedals takes from its head.
     */
    private ArrayList<Medal> obtainedMedals = new ArrayList<>();

    /**
     * Shows one medal at a time: when a dialog is dismissed, medalShowing is cleared and the next
     * queued medal is shown, until the queue is empty.
     */
    private void showMedals() {
        if (obtainedMedals.size() > 0) {
            DialogMedalViewModel model = new DialogMedalViewModel(obtainedMedals.remove(0));

            // The dismiss subscription is what links one medal dialog to the next.
            mCompositeDisposable.add(model.dismiss.subscribe(o -> {
                medalShowing = false;
                showMedals();
            }));

            if (!medalShowing) {
                medalSubject.onNext(model);
                medalShowing = true;
                // Records that medals were shown for this race, so getMedals returns early the
                // next time.
                sharedPref.save("PREF_MEDAL_POPUP_" + schedule.getRace().getId(), true);
            }
        }
    }


    /**
     * Saves the finish status. Success and error both start the runner list, the question popup
     * and the rank, but only success replaces obtainedMedals with the medals from the response.
     */
    private void saveRunnerInfo() {
        mCompositeDisposable.add(services.apiService().saveRaceInfo(finishRaceStatus)
                .subscribeWith(new DisposableObserver<SaveRunnerResume>() {
                    @Override
                    public void onNext(SaveRunnerResume resume) {
                        fetchRunners();
                        obtainedMedals = resume.getObtainedMedals();
                        showQuestionPopup();
                        getRunnerRank();
                    }

                    @Override
                    public void onError(Throwable e) {
                        showQuestionPopup();
                        fetchRunners();
                        getRunnerRank();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Under 0.3 distance units, a fixed rank text is shown instead of a position. Otherwise the
     * locally known position is shown first, for example 4 followed by its suffix, and is then
     * replaced by the rank the API returns; a failed lookup is only logged.
     */
    private void getRunnerRank() {
        services.loggingService().logInfo(TAG, "getRunnerRank:::" + finishRaceStatus.getDistance());
        if (finishRaceStatus.getDistance() < 0.3F) {
            position.set(getString(R.string.rank_txt));
        } else {
            position.set(finishRaceStatus.getPosition() + AppUtils.getNumberSuffix(finishRaceStatus.getPosition()));
            services.loggingService().logInfo(TAG, "fetchRunnerRank1:::" + position.get());
            mCompositeDisposable.add(services.apiService().fetchRunnerRank(schedule.getRace().getId())
                    .subscribeOn(networkScheduler)
                    .observeOn(uiScheduler)
                    .subscribe(rank -> {
                        position.set(rank + AppUtils.getNumberSuffix(rank));
                        services.loggingService().logInfo(TAG, "fetchRunnerRank:::" + position.get());
                    }, error -> services.loggingService().logError(TAG, error)));
        }
    }

    /**
     * Reads the per-race flag that showQuestionPopup sets once it has shown the question.
     */
    private boolean isShowPostRunPopup() {
        return sharedPref.getBoolean("PREF_POST_RUN_POPUP_" + schedule.getRace().getId());
    }

    /**
     * Reads the per-race flag that showMedals sets once a medal dialog has been emitted.
     */
    private boolean isShowMedalPopup() {
        return sharedPref.getBoolean("PREF_MEDAL_POPUP_" + schedule.getRace().getId());
    }

    /**
     * The in-memory flag and the stored per-race flag together limit the question to one showing
     * per race.
     */
    private void showQuestionPopup() {
        if (!isPopupShowing && !isShowPostRunPopup()) {
            isPopupShowing = true;
            questionViewModel.setQuestion(services.resourceLoader().getText(R.string.question));
            quesSubject.onNext(questionViewModel);
            sharedPref.save("PREF_POST_RUN_POPUP_" + schedule.getRace().getId(), true);
        }
    }

    final PublishSubject<DialogMedalViewModel> medalSubject = PublishSubject.create();

    /**
     * Does nothing once medals have been shown for this race. Otherwise it uses the medals already
     * queued from the save response, or fetches the race medals when the queue is empty.
     */
    private void getMedals() {
        if (isShowMedalPopup()) return;
        if (obtainedMedals.size() > 0) {
            showMedals();
        } else {
            mCompositeDisposable.add(services.apiService().fetchRaceMedals(schedule.getRace().getId())
                    .subscribeWith(new DisposableObserver<List<Medals>>() {
                        @Override
                        public void onNext(List<Medals> medalsList) {
                            // An empty fetch result still calls showMedals, which then returns
                            // without showing anything.
                            if (medalsList.size() > 0) {
                                for (Medals md : medalsList) {
                                    obtainedMedals.add(md.getMedal());
                                }
                            }
                            showMedals();
                        }

                        @Override
                        public void onError(Throwable e) {
                            showError(AppUtils.getApiErrorMsg(e));
                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        }
    }

    /**
     * If the stream is not playing, it posts the profile and schedule-refresh events as sticky
     * events and closes. If the stream is playing, it asks first: OK stops the stream and closes,
     * and cancel leaves the screen open.
     */
    @Override
    public void finish() {
        if (!services.streamService().isPlaying()) {
            EventBus.getDefault().postSticky(new BusEventShowProfile());
            EventBus.getDefault().postSticky(new BusEventScheduleListRefresh());
            super.finish();
        } else {
            DialogModel model = new DialogModel().setTitle(getString(R.string.LiveRun)).setMessage(getString(R.string.live_streaming_finished)).setOkButton(getString(R.string.finish_music)).setCancelBtn(getString(R.string.resume_music)).setDlgListener(new IAlertDlgListener() {
                @Override
                public void onAlertFinished(boolean canceled) {
                    if (!canceled) {
                        services.streamService().stop();
                        EventBus.getDefault().postSticky(new BusEventShowProfile());
                        EventBus.getDefault().postSticky(new BusEventScheduleListRefresh());
                        // The qualified super call is needed inside the anonymous listener;
                        // calling finish() here would run the stream check again instead of
                        // closing.
                        LiveRunFinishedViewModel.super.finish();
                    }
                }
            });
            showDialog.onNext(model);
        }
    }

    @Override
    public void showUserCanceled() {

    }

    /**
     * Emitting the feedback view model is what opens the feedback form; its submit is handled by
     * the subscription set up in init.
     */
    public void logoClick() {
        feedBackSubject.onNext(feedbackViewModel);
    }


    /**
     * The race's own end-session URL takes priority. Only when it is empty is Firebase asked, and
     * an empty answer leaves sessionUrl unchanged.
     */
    private void fetchEndSessionUrl() {
        if (!TextUtils.isEmpty(schedule.getRace().getEndSessionUrl())) {
            sessionUrl.set(schedule.getRace().getEndSessionUrl());
        } else {
            mCompositeDisposable.add(services.firebaseService().getEndSessionURl(schedule.getRace().getId())
                    .subscribeOn(networkScheduler)
                    .observeOn(uiScheduler)
                    .subscribe(url -> {
                        if (!TextUtils.isEmpty(url)) {
                            sessionUrl.set(url);
                        }
                    }, error -> services.loggingService().logError(TAG, error)));
        }
    }

    /**
     * Opens whatever sessionUrl holds at click time, which may still be unset if the lookup has
     * not finished.
     */
    public void specialButtonClick() {
        openWebView.onNext(sessionUrl.get());
    }
}
