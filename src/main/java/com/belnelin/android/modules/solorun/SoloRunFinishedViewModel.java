/*
 * Builds the summary screen shown after a solo run and runs the follow-up work once the map
 * appears. init resets the run-state preferences and fills the bound text fields from the finish
 * status and schedule. When the map is ready, the stored GPS points for the race are read, drawn
 * as a route and kept as positions to upload. setupMap then starts a chain of calls: fetch the
 * past-run header, save the race info, upload the positions and, after a five-second wait, load
 * the top results into itemList. finish asks before closing while the audio stream is playing.
 */
package com.belnelin.android.modules.solorun;

import android.graphics.Color;
import android.location.Location;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.android.gms.maps.CameraUpdate;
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
import com.belnelin.android.entities.RunnerPosition;
import com.belnelin.android.entities.Schedule;
import com.belnelin.android.entities.SoloRunnerRaceResume;
import com.belnelin.android.interfaces.IAlertDlgListener;
import com.belnelin.android.modules.liverun.TopFiveRunnersItemViewModel;
import com.belnelin.android.ui.BaseActivity;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.utils.Constants;
import com.belnelin.android.utils.DateTimeUtils;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.joda.time.DateTime;

public class SoloRunFinishedViewModel extends NavViewModel {
    /**
     * Set by init. fetchMapData and the save chain read both this and schedule through
     * schedule.getRace(), so init has to run before the map callback fires.
     */
    private FinishRaceStatus finishRaceStatus;
    /**
     * Assigned only in mapReadyCallback. setupMap draws on it inside a try block, so any drawing
     * failure is caught there.
     */
    private GoogleMap mGoogleMap;
    private Schedule schedule;
    public final ObservableField<String> calories = new ObservableField<>("0.00");
    public final ObservableField<String> pace = new ObservableField<>("0");
    public final ObservableField<String> distance = new ObservableField<>("0.00");
    public final ObservableField<String> duration = new ObservableField<>();
    public final ObservableField<String> people = new ObservableField<>();
    public final ObservableField<String> position = new ObservableField<>();
    public final ObservableField<String> userImage = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> imageUrl = new ObservableField<>("");
    public final ObservableField<String> sessionUrl = new ObservableField<>();
    /**
     * Set true by setupMap when fewer than two route points exist and no last known location is
     * available, so no route can be drawn.
     */
    public final ObservableBoolean showImage = new ObservableBoolean();
    public final ObservableBoolean touchScroll = new ObservableBoolean(false);


    /**
     * Built from the stored GPS points in fetchMapData and later uploaded by saveRunnerPositions.
     * Cleared at the start of each successful read.
     */
    private ArrayList<RunnerPosition> runnerPositions = new ArrayList<>();
    /**
     * Route points for the polyline and the camera bounds. setupMap may pad this list with the
     * last known location.
     */
    private List<LatLng> lngArrayList = new ArrayList<>();


    private String TAG = "LiveRunFinishedViewModel";
    /**
     * Filled by fetchRunners, ranked from 1 in the order the service returns them. cleanup
     * releases each item before clearing the list.
     */
    public final ObservableList<TopFiveRunnersItemViewModel> itemList = new ObservableArrayList<>();
    public final OnItemBind<TopFiveRunnersItemViewModel> onItemBind = (itemBinding, position, item) ->
            itemBinding.set(5, R.layout.top_five_runners_item);

    private BaseActivity mContext;


    /**
     * The activity is kept so setupMap can read the display metrics through its window manager.
     */
    SoloRunFinishedViewModel(BaseActivity mContext) {

        this.mContext = mContext;
    }

    /**
     * Resets the per-race distance and the start-time, vehicle, ride and ride-race preferences to
     * their idle values (0, -1, false, false, -1), then fills the display fields. The action image
     * falls back to a fixed default address when the race has none.
     */
    public void init(FinishRaceStatus finishRaceStatus, Schedule schedule) {
        this.finishRaceStatus = finishRaceStatus;
        this.schedule = schedule;
        sharedPref.save("PREF_CURRENT_DISTANCE_" + schedule.getRace().getId(), 0.0f);
        sharedPref.save("PREF_RUN_START_TIME", (long) -1);
        sharedPref.save("PREF_ON_VEHICLE", false);
        sharedPref.save("PREF_ON_RIDE", false);
        sharedPref.save("PREF_ON_RIDE_RACE_ID", -1);


        imageUrl.set(TextUtils.isEmpty(schedule.getRace().getActionImageUrl()) ? "https://assets.example/images/default-img-action.png" : schedule.getRace().getActionImageUrl());
        userImage.set(schedule.getRace().getImageUrl());
        toolBarTitle.set(services.resourceLoader().getText(R.string.run_finished));

        calories.set(finishRaceStatus.getCalories());


        // The stored pace is used as is, or scaled by Constants.METRIC_FORMAT when the user shows
        // distances in miles, before it is formatted as time.
        float avg_pace = isInMiles() ? finishRaceStatus.getPace() * Constants.METRIC_FORMAT : finishRaceStatus.getPace();
        pace.set(AppUtils.formatTimePace((avg_pace)));


        distance.set(AppUtils.getShowingDistance(isInMiles(), finishRaceStatus.getDistance()));

        date.set(DateTimeUtils.formatDate(schedule.getRace().getRaceTime(), "yyyy/MM/dd") + " " + schedule.getRace().getName());

        position.set(String.valueOf(finishRaceStatus.getPosition()));

        // The people count is turned into text and placed into the position_formatted string
        // resource.
        people.set(String.format(getString(R.string.position_formatted), String.valueOf(finishRaceStatus.getPeople())));
    }


    /**
     * Turns off every gesture so the map stays a fixed picture of the route, then loads the route.
     * Saving and loading the results are reached only through setupMap, so nothing after this runs
     * until the map is ready.
     */
    final OnMapReadyCallback mapReadyCallback = new OnMapReadyCallback() {


        @Override
        public void onMapReady(GoogleMap googleMap) {
            mGoogleMap = googleMap;


            mGoogleMap.getUiSettings().setMapToolbarEnabled(false);
            mGoogleMap.getUiSettings().setCompassEnabled(false);
            mGoogleMap.getUiSettings().setMyLocationButtonEnabled(true);
            mGoogleMap.getUiSettings().setAllGesturesEnabled(false);

            fetchMapData();


        }
    };

    /**
     * Both outcomes end in setupMap, so a failed read still gives a fallback view and still starts
     * the save chain.
     */
    private void fetchMapData() {
        mCompositeDisposable.add(services.dbService().getUserLocations(schedule.getRace().getId())
                .subscribeWith(new DisposableSingleObserver<List<DeviceGps>>() {
                    @Override
                    public void onSuccess(List<DeviceGps> deviceGpsList) {
                        runnerPositions.clear();
                        for (DeviceGps deviceGps : deviceGpsList) {
                            LatLng mLatLng = new LatLng(deviceGps.getLat(), deviceGps.getLng());
                            lngArrayList.add(mLatLng);

                            RunnerPosition runnerPosition = new RunnerPosition();
                            runnerPosition.setLatitude(deviceGps.getLat());
                            runnerPosition.setLongitude(deviceGps.getLng());
                            runnerPosition.setDistance(deviceGps.getDistance());
                            runnerPosition.setPace(deviceGps.getPace());
                            // The 'Z' is quoted in the pattern, so it is written as literal text
                            // after the formatted time.
                            runnerPosition.setTimestamp(DateTimeUtils.formatDate(new DateTime(deviceGps.getDateTime()), "yyyy-MM-dd'T'HH:mm:ss'Z'"));

                            runnerPositions.add(runnerPosition);

                        }

                        setupMap();

                    }

                    @Override
                    public void onError(Throwable e) {
                        setupMap();

                    }
                }));
    }

    private void setupMap() {
        try {

            // With zero or one point, the last known location is added twice so at least two
            // points exist for a line and for bounds. For example, an empty list becomes two equal
            // points and the camera centres on that one spot. A list of one point becomes three.
            if (lngArrayList.size() <= 1) {
                Location location = services.locationService().lastLocation();
                if (location != null) {
                    lngArrayList.add(new LatLng(location.getLatitude(), location.getLongitude()));
                    lngArrayList.add(new LatLng(location.getLatitude(), location.getLongitude()));
                } else {
                    showImage.set(true);
                }
            }

            // This holds after the padding above unless no location was available.
            if (lngArrayList.size() > 1) {
                LatLng startLatLng = lngArrayList.get(0);
                LatLng endLatLng = lngArrayList.get(lngArrayList.size() - 1);
                PolylineOptions polylineOptions = new PolylineOptions()
                        .width(5f)
                        .color(Color.BLUE);

                LatLngBounds.Builder builder = new LatLngBounds.Builder();

                for (int counter = 0; counter < lngArrayList.size(); counter++) {
                    polylineOptions.add(lngArrayList.get(counter));
                    builder.include(lngArrayList.get(counter));

                }
                LatLngBounds bounds = builder.build();

                DisplayMetrics displaymetrics = new DisplayMetrics();
                mContext.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

                int padding = (int) services.resourceLoader().getDimension(com.intuit.sdp.R.dimen._20sdp); // offset from edges of the map in pixels


                mGoogleMap.addPolyline(polylineOptions);

                mGoogleMap.addMarker(new MarkerOptions()
                        .position(startLatLng)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_green)));

                mGoogleMap.addMarker(new MarkerOptions()
                        .position(endLatLng)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_red)));

                // A bounds update with padding needs a map that has already been laid out. An
                // exception from it, or from any drawing step, is caught below.
                CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, padding);
                mGoogleMap.moveCamera(cu);

            }


        } catch (Exception ex) {
            ex.printStackTrace();
        }


        // These run whether or not drawing succeeded, because the catch block does not return.
        saveRunnerInfo();
        fetchEndSessionUrl();


    }

    /**
     * When no route was recorded, one position is built from the last known location with zero
     * pace and distance and the current time. If that location is also missing, the list is sent
     * empty.
     */
    private void saveRunnerPositions(String runnerRaceResumeId) {

        if (runnerPositions.size() == 0) {


            Location location = services.locationService().lastLocation();
            if (location != null) {

                RunnerPosition runnerPosition = new RunnerPosition();
                runnerPosition.setLatitude(location.getLatitude());
                runnerPosition.setLongitude(location.getLongitude());
                runnerPosition.setPace(0.0f);
                runnerPosition.setDistance(0.0f);
                runnerPosition.setTimestamp(DateTimeUtils.formatDate(DateTime.now(), "yyyy-MM-dd'T'HH:mm:ss'Z'"));

                runnerPositions.add(runnerPosition);
            }

        }

        // The result and any error are ignored. saveInfo calls fetchRunners right after this
        // without waiting for the upload.
        mCompositeDisposable.add(services.apiService().saveSoloPositions(runnerRaceResumeId, runnerPositions)
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(res -> {

                }, err -> {

                }));

    }

    /**
     * Opens the progress dialog that fetchRunners or an error here closes. The race-resume id from
     * the headers is stored on finishRaceStatus before saveInfo sends it. With null headers
     * nothing further runs.
     */
    private void saveRunnerInfo() {
        showProgressDialog();
        mCompositeDisposable.add(services.apiService().fetchPastRunsHeaders(schedule.getRace().getId())
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(headers -> {
                    if (headers != null) {
                        finishRaceStatus.setRaceResumeId(headers.getId());
                        saveInfo();
                    }
                }, err -> {
                    hideProgressDialog();
                }));


    }


    /**
     * On success, the positions are uploaded under the returned runner-race-resume id. On either
     * outcome fetchRunners runs next.
     */
    private void saveInfo() {
        mCompositeDisposable.add(services.apiService().saveRaceInfo(finishRaceStatus)
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(pastRunsInfo -> {
                    saveRunnerPositions(pastRunsInfo.getRunnerRaceResume().getId());
                    fetchRunners();
                }, err -> {
                    fetchRunners();
                }));
    }


    /**
     * Waits five seconds before asking for the top results, then adds one item per result with
     * ranks counting up from 1 in each emission. The progress dialog closes on completion or on
     * error.
     */
    private void fetchRunners() {


        mCompositeDisposable.add(Observable.timer(5, TimeUnit.SECONDS)
                .observeOn(uiScheduler).subscribe(res -> {
                    mCompositeDisposable.add(services.apiService().fetchTop10SoloRunResults(schedule.getRace().getId())
                            .subscribeWith(new DisposableObserver<List<SoloRunnerRaceResume>>() {
                                @Override
                                public void onNext(List<SoloRunnerRaceResume> soloRunnerRaceResumes) {
                                    int counter = 1;
                                    for (SoloRunnerRaceResume profile : soloRunnerRaceResumes) {
                                        TopFiveRunnersItemViewModel itemViewModel = new TopFiveRunnersItemViewModel(profile.getRunner(), profile.getDistance(), counter);
                                        itemList.add(itemViewModel);
                                        counter++;
                                    }

                                    subscribe(itemList);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    hideProgressDialog();
                                }

                                @Override
                                public void onComplete() {
                                    hideProgressDialog();

                                }
                            }));
                }));


    }

    /**
     * Each item is released before the list is cleared, then the parent cleanup runs.
     */
    @Override
    public void cleanup() {
        for (TopFiveRunnersItemViewModel item : itemList) {
            item.cleanup();
        }
        itemList.clear();
        super.cleanup();
    }

    /**
     * If no stream is playing, the screen closes at once. Otherwise a dialog asks first: OK stops
     * the stream and closes, and cancel keeps the screen open.
     */
    @Override
    public void finish() {


        if (!services.streamService().isPlaying()) {
            super.finish();
            return;
        }

        DialogModel dialogModel = new DialogModel()
                .setTitle(getString(R.string.solorun))
                .setMessage(getString(R.string.live_streaming_finished))
                .setOkButton(getString(R.string.finish_music))
                .setCancelBtn(getString(R.string.resume_music))
                .setDlgListener(new IAlertDlgListener() {
                    @Override
                    public void onAlertFinished(boolean canceled) {
                        if (!canceled) {
                            services.streamService().stop();

                            // Calls the parent finish directly, so this override's streaming check
                            // and dialog do not run again.
                            SoloRunFinishedViewModel.super.finish();
                        }
                    }
                });

        showDialog.onNext(dialogModel);
    }


    /**
     * A session address stored on the race is used first. Otherwise it is looked up by race id. An
     * empty result leaves sessionUrl unchanged, and errors are only logged.
     */
    private void fetchEndSessionUrl() {

        if (!TextUtils.isEmpty(schedule.getRace().getEndSessionUrl())) {
            sessionUrl.set(schedule.getRace().getEndSessionUrl());
            return;
        }

        mCompositeDisposable.add(services.firebaseService().getEndSessionURl(schedule.getRace().getId())
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(res -> {
                    if (!TextUtils.isEmpty(res)) {
                        sessionUrl.set(res);
                    }
                }, err -> {
                    services.loggingService().logError(TAG, err);
                }));
    }

    /**
     * Sends whatever sessionUrl holds now, which is still null if neither source gave an address
     * yet.
     */
    public void specialButtonClick() {
        openWebView.onNext(sessionUrl.get());
    }

    @Override
    public void onCloseClick() {
        finish();
    }
}
