/*
 * Turns each location fix into the running distance of the current race. locationChanged filters
 * the fix by accuracy, speed and jump size, then adds the distance between midpoints of accepted
 * fixes. It persists the total per race id in SharedPref and publishes a RaceInfo to the location
 * service. When distance grew, it also stores the fix locally and sends it to Firebase. A
 * once-a-second timer keeps the last three speeds that getPace averages, and a Firebase stream
 * keeps runnerPosition current; reset rebuilds both.
 */
package com.belnelin.android.services;

import android.location.Location;

import com.belnelin.android.RaceInfo;
import com.belnelin.android.app.LiveRun;
import com.belnelin.android.entities.DeviceGps;
import com.belnelin.android.pedometer.KalmanLocation;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.utils.DateTimeUtils;
import com.belnelin.android.utils.SharedPref;
import com.belnelin.android.utils.rx.ForNetwork;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class DistanceService {

    /**
     * In metres per second, the unit of Location.getSpeed; a fix slower than this adds no
     * distance.
     */
    private final float MINIMUM_WALKING_SPEED = 0.47f;

    private static double METRIC_RUNNING_FACTOR = 1.02784823;

    private final String TAG = getClass().getSimpleName();

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final CompositeDisposable speedDisposable = new CompositeDisposable();

    private final KalmanLocation kalmanLocation = new KalmanLocation();

    /**
     * Accepted raw fixes; the newest is averaged with the next accepted fix to make a midpoint.
     */
    private final List<Location> locationData = new ArrayList<>();

    /**
     * Midpoints of accepted fixes; distance is always measured between the newest midpoint and the
     * new one.
     */
    private final List<Location> avgLocationData = new ArrayList<>();

    /**
     * Gap in metres from lastLocation for every fix after the first, rejected ones included, used
     * to spot sudden jumps.
     */
    private final List<Double> movedDistanceData = new ArrayList<>();

    /**
     * At most three speed samples, one per timer tick, averaged by getPace.
     */
    private final List<Float> speedForLast3Sec = new ArrayList<>();

    /**
     * distance is the metres added since time was last reset to 1; time counts 1 to 60 seconds and
     * then starts over.
     */
    private final NameValuePair distancePerMin = new NameValuePair();

    /**
     * Last accepted fix; it only moves forward when a fix adds distance, so short steps can build
     * up until they pass the accuracy test.
     */
    private Location lastLocation;

    /**
     * Metres run in the current race; saved under a key that ends with the race id, so each race
     * resumes its own total.
     */
    private float currentDistance = 0.0f;

    private int currentRaceId = -1;

    /**
     * Written by the Firebase position stream and copied into every RaceInfo and location update.
     */
    private int runnerPosition;

    private Location userLocation = null;

    @Inject
    @ForNetwork
    public Scheduler networkScheduler;

    @Inject
    SharedPref sharedPref;

    @Inject
    Services services;

    private static final class NameValuePair {
        public float distance;
        public int time;
    }

    public DistanceService() {
        LiveRun.getComponent().injects(this);
        initialize();
    }

    private int getCurrentRaceId() {
        return sharedPref.getInt("PREF_RACE_ID");
    }

    /**
     * Drops both subscriptions, zeroes the distance and filter state, then subscribes again so the
     * timer and position stream keep running for the new race.
     */
    private void reset(){
        services.loggingService().logInfo(TAG, "resetting race : "  + currentRaceId);
        compositeDisposable.clear();
        speedDisposable.clear();
        currentDistance = 0.0f;
        clean();
        subscribeUserPosition();
        subscribeSpeedChanges();
    }

    /**
     * Ends with both containers empty, so no timer or position stream stays active.
     */
    public void cleanup(){
        reset();
        compositeDisposable.clear();
        speedDisposable.clear();
    }

    private void clean(){
        kalmanLocation.reset();
        speedForLast3Sec.clear();
        locationData.clear();
        avgLocationData.clear();
        movedDistanceData.clear();
        lastLocation = null;
    }

    private boolean isUserJustListening() {
        return !sharedPref.getBoolean("PREF_ON_STATUS_LIVE");
    }

    /**
     * Only samples while the race status is live or a solo run is on; otherwise the window is
     * emptied so pace reads 0.
     */
    private void detectSpeedForLast3Sec() {
        if(isUserJustListening() && !sharedPref.getBoolean("PREF_ON_RACE_SOLO_RUN")) {
            speedForLast3Sec.clear();
            return;
        }
        if(userLocation != null) {
            speedForLast3Sec.add(userLocation.getSpeed());
            if (speedForLast3Sec.size() > 3)
                speedForLast3Sec.remove(0);
        }
    }

    private void subscribeUserPosition(){
        // Without a positive race id there is no position to follow, so nothing is subscribed.
        if(getCurrentRaceId() > 0) {
            compositeDisposable.add(services.firebaseService().getRunnerPosition(getCurrentRaceId()).subscribeOn(networkScheduler).subscribe
                    (integer -> this.runnerPosition = integer, error -> services.loggingService().logError(TAG, error)));
        }
    }

    /**
     * With no race id, fields keep their defaults and no stream starts until locationChanged sees
     * a new id and calls reset.
     */
    private void initialize() {

        this.currentRaceId = getCurrentRaceId();
        if (currentRaceId <= 0)
            return;

        //restore the distance saved for this race
        this.currentDistance = sharedPref.getFloat("PREF_CURRENT_DISTANCE_" + this.currentRaceId);

        //keep track of the runner's position in the race
        subscribeUserPosition();

        //calculate and keep the track of the last 3 seconds speed changes
        //to display the pace
        subscribeSpeedChanges();

        // A solo run starts from zero even if a distance was saved for this race id.
        if (sharedPref.getBoolean("PREF_ON_RACE_SOLO_RUN")) { //reset the current state here
            services.loggingService().logInfo(TAG, "Distance reset in solorun tracking starting::");
            reset();
        }
    }

    private void subscribeSpeedChanges() {
        // Observable.interval ticks each second on RxJava's computation scheduler, so these fields
        // are also touched off the thread that delivers fixes.
        speedDisposable.add(Observable.interval(1, TimeUnit.SECONDS).subscribe(
                x -> {
                    detectSpeedForLast3Sec();
                    // time 60 becomes 1 and the distance is cleared; e.g. after 45 ticks it reads
                    // 46.
                    if (distancePerMin.time >= 60) {
                        distancePerMin.time = 1;
                        distancePerMin.distance = 0;
                    } else
                        distancePerMin.time++;
                })
        );
    }

    /**
     * Only called with distanceUpdate true after a fix added distance; first it saves locally,
     * then it sends the fix to Firebase with the pace in seconds, or 0 when standing.
     */
    private void saveRaceInfo(Location location, Location myLocation, RaceInfo raceInfo, boolean distanceUpdate, boolean userStanding) {

        if (!distanceUpdate)
            return;

        saveLocation(myLocation, getCurrentRaceId(), userStanding);

        int pace = AppUtils.isUserStanding(raceInfo.getPace()) ? 0 : AppUtils.formatPaceInSecsValue(raceInfo.getPace());

        // doFinally needs the Disposable before subscribe returns it, so it is passed through this
        // holder.
        AtomicReference<Disposable> update = new AtomicReference<>();
        update.set(services.firebaseService()
                .updateLocation(raceInfo.getRaceId(), location, myLocation, runnerPosition, raceInfo.getDistanceInKm(), pace)
                .subscribeOn(networkScheduler)
                .observeOn(networkScheduler)
                .doFinally(() -> removeWhenDone(update))
                .subscribe(result -> {},
                        error -> services.loggingService().logError(TAG, error)));
        // If the update ends before subscribe returns, doFinally saw an empty holder; addUntilDone
        // then drops the already disposed entry.
        addUntilDone(update.get());
    }

    /**
     * An empty holder means the stream ended during subscribe; addUntilDone handles that case.
     */
    private void removeWhenDone(AtomicReference<Disposable> ref) {
        Disposable disposable = ref.get();
        if (disposable != null)
            compositeDisposable.delete(disposable);
    }

    /**
     * Keeps an unfinished call in compositeDisposable so reset can cancel it, and keeps the
     * container from growing with finished ones.
     */
    private void addUntilDone(Disposable disposable) {
        compositeDisposable.add(disposable);
        if (disposable.isDisposed())
            compositeDisposable.delete(disposable);
    }

    /**
     * Stores the fix with the current time, speed, pace and total distance in the local database,
     * tracked like the Firebase update.
     */
    private void saveLocation(Location location, int raceId, boolean userStanding) {

        DeviceGps deviceGps = new DeviceGps();
        deviceGps.setDateTime(DateTime.now().getMillis());
        deviceGps.setRaceId(raceId);
        deviceGps.setLat(location.getLatitude());
        deviceGps.setLng(location.getLongitude());
        deviceGps.setSpeed(location.getSpeed());
        deviceGps.setPace(userStanding ? 0 : getPace());
        deviceGps.setDistance(currentDistance);
        AtomicReference<Disposable> saving = new AtomicReference<>();
        saving.set(services.dbService().saveUserLocation(deviceGps).doFinally(() -> removeWhenDone(saving)).subscribe());
        addUntilDone(saving.get());
    }

    private void save() {
        sharedPref.save("PREF_CURRENT_DISTANCE_" + getCurrentRaceId(), currentDistance);
    }


    /*
     * param location : original location coming from the api.
     * param myLocation : location stored with the race info.
     */
    private void buildCurrentInfo(Location location, Location myLocation, boolean userStanding, boolean distanceUpdate) {

        // Built for every fix that reaches it, even with no distance change, so listeners always
        // see the latest location, pace, calories and position.
        RaceInfo raceInfo = new RaceInfo();
        raceInfo.setRaceId(getCurrentRaceId());
        raceInfo.setPace(userStanding ? 0 : getPace());
        raceInfo.setDistance(currentDistance);
        raceInfo.setCalories(getCalories());
        raceInfo.setLocation(myLocation);
        raceInfo.setAltitude(location.getAltitude());
        raceInfo.setRunnerPosition(runnerPosition);

        //send this info to other interested parties
        services.locationService().setRaceInfo(raceInfo);

        saveRaceInfo(location, myLocation, raceInfo, distanceUpdate, userStanding);
    }

    /**
     * Entry point for every fix. Fixes are dropped with no race or with accuracy over 100 m. A
     * ride zeroes the distance, and a vehicle or a not-live, non-solo state clears the filter.
     * Otherwise the fix is filtered before it may add distance, then saved and published.
     */
    public void locationChanged(Location location, boolean userStanding, boolean isLocationStable) {

        double distanceFromPrev;
        long timeElapsed;

        int raceId = getCurrentRaceId();

        services.loggingService().logInfo(TAG, "userStanding: " + userStanding + " : original location;(" + location.getLatitude() + "," + location.getLongitude() + "," + location.getAccuracy() + "," + location.getProvider() + ", speed:" + location.getSpeed() + "), locationStable : " + isLocationStable);

        if (raceId <= 0) {
            services.loggingService().logInfo(TAG, "incorrect race id:" + raceId);
            return;
        }

        // A new race id from preferences means a new race, so all state from the old one is
        // discarded.
        if (raceId != currentRaceId) {
            services.loggingService().logInfo(TAG, "resetting the race, race id changed:" + raceId + ":" + currentRaceId);
            currentRaceId = raceId;
            reset();
        }

        if (location.getAccuracy() > 100) { //has larger accuracy
            services.loggingService().logInfo(TAG, "larger accuracy ignoring" + location.getAccuracy());
            return;
        }

        location.setAccuracy(location.getAccuracy());
        location.setSpeed(location.getSpeed());

        //user is on ride we are resetting the distance.
        if (sharedPref.getBoolean("PREF_ON_RIDE")) {
            // Zeroes the distance, saves that 0 for this race and publishes the fix with
            // distanceUpdate false, so nothing goes to the database or Firebase.
            reset();
            save();
            buildCurrentInfo(location, location, userStanding, false);
            services.loggingService().logInfo(TAG, "user is on ride, resetting the distance");

        } else if (sharedPref.getBoolean("PREF_ON_VEHICLE") ||
                ( !sharedPref.getBoolean("PREF_ON_STATUS_LIVE") &&
                        !sharedPref.getBoolean("PREF_ON_RACE_SOLO_RUN"))) {
            services.loggingService().logInfo(TAG, "Pref On Train Button::::" + sharedPref.getBoolean("PREF_ON_VEHICLE"));
            services.loggingService().logInfo(TAG, "Pref On Race Status::::" + sharedPref.getBoolean("PREF_ON_STATUS_LIVE"));
            services.loggingService().logInfo(TAG, "Pref On Race Solo run::::" + sharedPref.getBoolean("PREF_ON_RACE_SOLO_RUN"));
            services.loggingService().logInfo(TAG, "race status is not live type or on train, hence cleaning");
            // Only the filter state is cleared; currentDistance and its saved value stay as they
            // are.
            clean();
            return;
        } else {
            boolean updateDistance = false;
            userLocation = location;
            // Copied before filtering so the published and uploaded location is the fix as
            // received.
            Location rawLocation = new Location(location);

            if (lastLocation != null) {

                // Measured from the last accepted fix, not from the previous fix received.
                distanceFromPrev = lastLocation.distanceTo(location);

                // The do-while(false) lets each failed check break straight to the bookkeeping
                // below.
                do {
                    if (userStanding || location.getSpeed() <= 0 || location.getSpeed() < MINIMUM_WALKING_SPEED)
                        break;

                    services.loggingService().logInfo(TAG, "checking moved distance : " + distanceFromPrev);
                    // The gap must exceed a fifth of the reported accuracy; with accuracy 20 m a
                    // gap of 4 m is rejected and 5 m passes.
                    if (5 * distanceFromPrev > location.getAccuracy()) {

                        // Rejects a jump of four times the previous gap or more; after a 3 m gap,
                        // a 12 m gap is dropped.
                        if (movedDistanceData.size() != 0 && movedDistanceData.get(movedDistanceData.size() - 1) * 4 <= distanceFromPrev)
                            break;

                        Location newLocation = locationData.get(locationData.size() - 1);
                        Location avgLocation = new Location("");
                        avgLocation.setLatitude((location.getLatitude() + newLocation.getLatitude()) / 2);
                        avgLocation.setLongitude((location.getLongitude() + newLocation.getLongitude()) / 2);

                        // Midpoints smooth GPS jitter; e.g. fixes 10 m apart on each side give
                        // midpoints roughly 10 m apart but pulled toward the path.
                        double distanceTravelled = avgLocation.distanceTo(avgLocationData.get(avgLocationData.size() - 1));

                        timeElapsed = DateTimeUtils.getRunnerTimeDiff(sharedPref.getLong("PREF_RUN_START_TIME"));
                        services.loggingService().logInfo(TAG, "time elapsed:" + timeElapsed + ";, currentDistance :" + currentDistance + "; addingTravelledDistance : " + distanceTravelled + ": locationStable : " + isLocationStable);

                        //within the first 30 seconds, an unstable location is ignored when
                        //the distance would cross 200 metres with this movement
                        if(timeElapsed < 30 && currentDistance <= 200 && currentDistance + distanceTravelled >= 200 && !isLocationStable){
                            break;
                        }

                        distancePerMin.distance = (float) (distancePerMin.distance + distanceTravelled);
                        currentDistance = (float) (this.currentDistance + distanceTravelled);
                        updateDistance = true;
                        lastLocation = location;
                        locationData.add(location);
                        avgLocationData.add(avgLocation);
                    }
                }while(false); //will run only once.

                // Recorded even when rejected, so the next jump check compares with the latest gap
                // seen.
                movedDistanceData.add(distanceFromPrev);
            } else {
                // The first fix only seeds the lists; it is its own first midpoint and adds no
                // distance.
                lastLocation = location;
                locationData.add(location);
                avgLocationData.add(location);
            }

            // Saved on every handled fix so a restart resumes from the same total.
            save();
            buildCurrentInfo(location, rawLocation, userStanding, updateDistance);
        }
    }

    /**
     * Averages up to three speed samples and turns the mean into seconds per kilometre; e.g.
     * samples 3, 3, 3 m/s give 1/3 × 1000 = 333 s.
     */
    private int getPace() {
        //pace = seconds taken to cover 1000 metres

        int totalWindowCount = speedForLast3Sec.size();
        float distanceIn3Sec = 0;
        // Iterates a copy, since the timer thread changes the list in the meantime.
        List<Float> speedForLast3SecDup = new ArrayList<>(speedForLast3Sec);
        if(totalWindowCount == 0) return 0;
        for (Float speed : speedForLast3SecDup) {
            distanceIn3Sec += speed; //sum of speeds in meters / sec
        }

        float speedInMeterPerMinute = distanceIn3Sec / (totalWindowCount); //meters / sec
        return (int) ((1 / speedInMeterPerMinute) * 1000); //seconds per 1000 meters
    }

    private float getDistanceInKm() {
        //currentDistance - Meters
        return currentDistance / 1000;
    }

    /**
     * Scales body weight by the distance in km; with no saved weight it falls back to 70 for "M"
     * and 54 otherwise. E.g. 70 and 5 km: 70 × 1.02784823 / 76 × 100000 × 5 / 1000 ≈ 473.4.
     */
    private double getCalories() {
        int weight = sharedPref.getInt("PREF_WEIGHT", -1);
        String gender = sharedPref.getString("PREF_GENDER", "F");

        if (weight < 0) {
            if (gender.equalsIgnoreCase("M")) {
                weight = 70;
            } else {
                weight = 54; //all other then male
            }
        }

        return weight * METRIC_RUNNING_FACTOR / 76.0 * 100000.0 * getDistanceInKm() / 1000.0;
    }
}
