/*
 * Exposes a live race's Firebase Realtime Database data as RxJava streams. Race state and
 * per-runner stats live under racers/<raceId>, and GPS trails live under locations/<raceId>. Each
 * runner is addressed by the id stored under PREF_RUNNER_ID in SharedPref. Continuous reads are
 * Flowables that remove their Firebase listener when cancelled; one-shot reads are Observables
 * that emit once and complete. Race status is shared: getRaceStatus keeps a single live listener
 * for the most recent race id and fans its output out through a BehaviorSubject filtered by race
 * id. Every write reports success without touching Firebase when no runner id is stored.
 */
package com.belnelin.android.services;

import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.text.TextUtils;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.belnelin.android.app.LiveRun;
import com.belnelin.android.entities.FbLocations;
import com.belnelin.android.entities.RaceStatus;
import com.belnelin.android.entities.UserRaceStatus;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.utils.DateTimeUtils;
import com.belnelin.android.utils.SharedPref;
import com.belnelin.android.utils.rx.ForNetwork;
import com.liverunapp.android.R;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class FirebaseService {
    /**
     * Holds the newest RaceStatus from the one listener started by subscribeRaceStatus. As a
     * BehaviorSubject it replays its last item to each new subscriber, which is why getRaceStatus
     * has to filter by race id.
     */
    private final BehaviorSubject<RaceStatus> raceStatusSubject;
    private final CompositeDisposable compositeDisposable;
    private final String TAG = getClass().getSimpleName();
    @Inject
    Context mContext;
    @Inject
    SharedPref sharedPref;
    @Inject
    LoggingService loggingService;
    @ForNetwork
    @Inject
    public Scheduler networkScheduler;
    /**
     * Race id whose status listener is running now. It starts at -1, so the first getRaceStatus
     * call with any other id starts a listener.
     */
    private int currentRaceId;
    /**
     * Subscription to that listener. Disposing it cancels the Flowable, and the Flowable's
     * cancellable then removes the Firebase listener.
     */
    private Disposable raceDisposable = null;
    /**
     * Child keys inside racers/<raceId>/runners/<runnerId>. Readers such as pastRunDetail and
     * liveRunVoiceAnnouncement look up the same keys the writers below set, so a rename has to
     * change both sides.
     */
    private static final String NODE_NAME = "name";
    private static final String NODE_TIME = "time";
    private static final String NODE_STREAMING_URL = "streamingUrl";
    private static final String NODE_QUESTION_ANSWER = "questionAnswer";
    private static final String NODE_POST_ANSWER = "postRunAnswer";
    private static final String NODE_POSITION = "position";
    private static final String NODE_RUNNING = "isRunning";
    private static final String NODE_CALORIES = "calories";
    private static final String NODE_SPEED = "speed";
    private static final String NODE_AVG_PACE = "avgpace";
    private static final String NODE_DISTANCE = "distance";
    private static final String NODE_PACE = "pace";
    private static final String NODE_ALTITUDE = "finalAltitude";
    private static final String NODE_MAP_URL = "mapUrl";
    /**
     * Stored inside the runners node next to the runner ids. Any code that counts or iterates
     * runners must step over it.
     */
    private static final String NODE_ENDSESSION_URL = "endSessionUrl";
    /**
     * Read directly under racers/<raceId> by getConnectedTotalRunners, not under a runner entry.
     */
    private static final String NODE_RUNNERS_CONNECTED = "runners_connected";
    private static final String NODE_RUNNERS = "runners";
    private static final String NODE_RUNNER_NAME_AHEAD = "runnerNameAhead";
    private static final String NODE_RUNNER_NAME_BEHIND = "runnerNameBehind";
    private static final String NODE_JOIND_TIME = "joinedTime";
    private static final String NODE_DEVICE = "device";
    private static final String NODE_OS = "os";
    private static final String NODE_APP_VERSION = "app_version";
    private static final String NODE_AVERAGE_PACE = "average_pace";

    /**
     * Root of race status and per-runner stats: racers/<raceId>/runners/<runnerId>/....
     */
    private static final String BASE_NODE = "racers";
    /**
     * Root of the per-runner location trails appended by updateLocation and read by
     * syncRunnerLocation.
     */
    private static final String BASE_LOCATION_NODE = "locations";
    private static final String BASE_LOCATION_TEST_NODE = "locations-test";

    /**
     * Race id that DEBUG substitutes in getRaceStatus, getRunnerPosition, syncUserStatus,
     * topFiveRunnersForRace and fetchPastRunDetail.
     */
    private static final int RACE_ID = 9876;
    /**
     * When true, the substitution above applies, and the updateUserProperty and updateUserStatus
     * writes become successes that write nothing. It is static and non-final, and this class never
     * assigns it.
     */
    private static boolean DEBUG = false;

    /**
     * Injection has to run before anything else. Every method reads sharedPref, and the others use
     * mContext, loggingService or networkScheduler.
     */
    public FirebaseService() {
        LiveRun.getComponent().injects(this);
        raceStatusSubject = BehaviorSubject.create();
        compositeDisposable = new CompositeDisposable();
        currentRaceId = -1;

    }

    /**
     * Listens to racers/<raceId> and emits a RaceStatus per change, with only status, statusLive
     * and the race id filled in. Unlike getRaceStatus it is not shared, so each subscription
     * registers its own Firebase listener. LATEST backpressure keeps only the newest status when
     * the subscriber falls behind.
     */
    public final Flowable<RaceStatus> getRaceInfoStatus(final int raceid) {
        return Flowable.create(emitter -> {
            // Gets an instance of the database object
            final DatabaseReference databaseReference = FirebaseDatabase
                    .getInstance()
                    .getReference().child(BASE_NODE)
                    .child(String.valueOf(raceid));

            // Sets up the reference to the databaseReference
            final ValueEventListener listener = databaseReference.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(final DataSnapshot dataSnapshot) {
                    try {
                        final RaceStatus raceStatus = new RaceStatus();
                        // A missing child, or one that cannot be read as a String, leaves that
                        // field at RaceStatus's default instead of failing the stream.
                        if (dataSnapshot.hasChild("status")) {
                            try {
                                final String status = dataSnapshot
                                        .child("status")
                                        .getValue(String.class);
                                raceStatus.setStatus(status);
                            } catch (Exception e) {
                            }
                        }

                        if (dataSnapshot.hasChild("statusLive")) {

                            try {
                                final String statusLive = dataSnapshot
                                        .child("statusLive")
                                        .getValue(String.class);
                                raceStatus.setStatusLive(statusLive);
                            } catch (Exception e) {
                            }

                        }

                        raceStatus.setRaceId(raceid);
                        emitter.onNext(raceStatus);
                    } catch (Exception ex) {
                    }
                }

                // A cancelled read is not forwarded, so the Flowable neither errors nor completes
                // here.
                @Override
                public void onCancelled(final DatabaseError databaseError) {
                }
            });

            // Removing the listener on cancel is what stops Firebase from calling into a disposed
            // emitter.
            emitter.setCancellable(() -> databaseReference.removeEventListener(listener));
        }, BackpressureStrategy.LATEST);
    }

    /**
     * Full race-node listener, used only through subscribeRaceStatus. Each change builds a fresh
     * RaceStatus with the runner count, current time, status, statusLive, resume id and streaming
     * URL, each read only when its child exists.
     */
    private Flowable<RaceStatus> syncRaceStatus(final int raceid) {
        return Flowable.create(emitter -> {
            // Gets an instance of the database object
            final DatabaseReference databaseReference = FirebaseDatabase
                    .getInstance()
                    .getReference().child(BASE_NODE)
                    .child(String.valueOf(raceid));

            // Sets up the reference to the databaseReference
            final ValueEventListener listener = databaseReference.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(final DataSnapshot dataSnapshot) {
                    try {
                        final RaceStatus raceStatus = new RaceStatus();
                        if (dataSnapshot.hasChild(NODE_RUNNERS)) {
                            // Counts the runner entries of runners; its endSessionUrl child is not
                            // a runner. If the node is missing, the total keeps its default.
                            final DataSnapshot runners = dataSnapshot.child(NODE_RUNNERS);
                            // Example: runners holding children "12", "15", "31" and endSessionUrl
                            // gives 4 - 1 = 3. With no endSessionUrl child the raw count is used.
                            final int totalRunners = (int) runners.getChildrenCount() - (runners.hasChild(NODE_ENDSESSION_URL) ? 1 : 0);
                            raceStatus.setTotalRunners(totalRunners);
                        }

                        // A value that cannot be read as an Integer throws. The inner catch
                        // absorbs it, so the remaining fields are still read and the status is
                        // still emitted.
                        if (dataSnapshot.hasChild("currentTime")) {
                            try {
                                final int currTime = dataSnapshot
                                        .child("currentTime")
                                        .getValue(Integer.class);
                                raceStatus.setCurrentTime(currTime);
                            } catch (Exception e) {
                            }
                        }

                        if (dataSnapshot.hasChild("status")) {
                            try {
                                final String status = dataSnapshot
                                        .child("status")
                                        .getValue(String.class);
                                raceStatus.setStatus(status);
                            } catch (Exception e) {
                            }
                        }

                        if (dataSnapshot.hasChild("statusLive")) {

                            try {
                                final String statusLive = dataSnapshot
                                        .child("statusLive")
                                        .getValue(String.class);
                                raceStatus.setStatusLive(statusLive);
                            } catch (Exception e) {
                            }

                        }

                        // Same per-field fallback for raceResumeId: a failed read leaves
                        // RaceStatus's default.
                        if (dataSnapshot.hasChild("raceResumeId")) {

                            try {
                                final int raceResumeId = dataSnapshot
                                        .child("raceResumeId")
                                        .getValue(Integer.class);
                                raceStatus.setRaceResumeId(raceResumeId);
                            } catch (Exception e) {
                            }

                        }

                        if (dataSnapshot.hasChild(NODE_STREAMING_URL)) {

                            try {
                                final String streamingUrl = dataSnapshot
                                        .child(NODE_STREAMING_URL)
                                        .getValue(String.class);
                                raceStatus.setStreamingUrl(streamingUrl);
                            } catch (Exception e) {
                            }

                        }

                        // Tagging the status with its race id is what lets getRaceStatus's filter
                        // drop statuses left from a previously watched race.
                        raceStatus.setRaceId(raceid);
                        emitter.onNext(raceStatus);
                    } catch (Exception ex) {
                    }
                }

                @Override
                public void onCancelled(final DatabaseError databaseError) {
                }
            });

            emitter.setCancellable(() -> databaseReference.removeEventListener(listener));
        }, BackpressureStrategy.LATEST);
    }

    /**
     * Single read of the stored runner's entry. It emits true only when a joinedTime child exists,
     * otherwise false, then completes. updateJoindRaceTime writes that child.
     */
    public Observable<Boolean> getJoinTime(int raceId) {
        return Observable.create(emitter -> {
            final int runnerId = sharedPref.getInt("PREF_RUNNER_ID");
            // A runner id of 0 or below skips the database read entirely and answers false.
            if (runnerId <= 0) {
                emitter.onNext(false);
                emitter.onComplete();
                return;
            }
            // Get instance to database
            FirebaseDatabase.getInstance()
                    .getReference()
                    .child(BASE_NODE)
                    .child(String.valueOf(raceId))
                    .child(NODE_RUNNERS)
                    .child(String.valueOf(runnerId))
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.hasChild(NODE_JOIND_TIME)) {
                                emitter.onNext(true);
                            } else {
                                emitter.onNext(false);
                            }
                            emitter.onComplete();
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // RxJava's create emitter ignores onComplete after onError, so the
                            // subscriber sees only the error.
                            emitter.onError(databaseError.toException());
                            emitter.onComplete();
                        }
                    });
        });

    }

    /**
     * Single read of the race node. It emits runners_connected as an Integer, or 0 when that child
     * is absent.
     */
    public Observable<Integer> getConnectedTotalRunners(int raceId) {
        return Observable.create(emitter -> {
            FirebaseDatabase.getInstance()
                    .getReference()
                    .child(BASE_NODE)
                    .child(String.valueOf(raceId))
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            Integer total = 0;
                            if (dataSnapshot.hasChild(NODE_RUNNERS_CONNECTED)) {
                                total = dataSnapshot.child(NODE_RUNNERS_CONNECTED).getValue(Integer.class);
                            }
                            emitter.onNext(total);
                            emitter.onComplete();
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            emitter.onError(databaseError.toException());
                            emitter.onComplete();
                        }
                    });
        });
    }

    /**
     * Reads the runner's locationData list. It is registered with addValueEventListener but
     * completes after the first delivery, so subscribers get one list of points; completion then
     * runs the cancellable, which removes the listener.
     */
    private Observable<List<FbLocations>> syncRunnerLocation(final int raceId) {
        return Observable.create(emitter -> {
            final int runnerId = sharedPref.getInt("PREF_RUNNER_ID");
            final DatabaseReference databaseReference = FirebaseDatabase
                    .getInstance()
                    .getReference()
                    .child(BASE_LOCATION_NODE)
                    .child(String.valueOf(raceId))
                    .child(NODE_RUNNERS)
                    .child(String.valueOf(runnerId))
                    .child("locationData");
            final ValueEventListener listener = databaseReference.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // A missing or empty locationData node yields an empty list, not an error.
                    final List<FbLocations> locationList = new ArrayList<>();
                    if (dataSnapshot.hasChildren()) {
                        for (DataSnapshot data : dataSnapshot.getChildren()) {
                            // getChildren returns children in key order. updateLocation creates
                            // them with push(), whose keys sort by creation time, so the list runs
                            // oldest point first.
                            final FbLocations fbLocations = data.getValue(FbLocations.class);
                            if (fbLocations != null) {
                                // The calculated coordinates are read separately because their
                                // keys contain a space. They must match the map keys written in
                                // updateLocation.
                                double calculatedLatitude = data.child("calculated latitude").getValue(Double.class);
                                fbLocations.setCalculatedLatitude(calculatedLatitude);
                                double calculatedLongitude = data.child("calculated longitude").getValue(Double.class);
                                fbLocations.setCalculatedLongitude(calculatedLongitude);
                            }
                            // A point that cannot be mapped is still added, as null, so the list
                            // size equals the number of stored points.
                            locationList.add(fbLocations);
                        }
                    }
                    emitter.onNext(locationList);
                    emitter.onComplete();
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    emitter.onError(databaseError.toException());
                    emitter.onComplete();
                }
            });

            emitter.setCancellable(() -> {
                databaseReference.removeEventListener(listener);
            });
        });
    }

    /**
     * Single read of the runners node. It emits its endSessionUrl child, or an empty string when
     * that child is missing or empty, so subscribers never receive null.
     */
    public Observable<String> getEndSessionURl(final int raceId) {
        return Observable.create(emitter -> {
            FirebaseDatabase.getInstance()
                    .getReference()
                    .child(BASE_NODE)
                    .child(String.valueOf(raceId))
                    .child(NODE_RUNNERS)
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            String url = dataSnapshot.child(NODE_ENDSESSION_URL).getValue(String.class);
                            emitter.onNext(TextUtils.isEmpty(url) ? "" : url);
                            emitter.onComplete();
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            emitter.onError(databaseError.toException());
                            emitter.onComplete();
                        }
                    });
        });
    }

    /**
     * Live position of the stored runner. A change with no position child, or a null one, emits
     * nothing. The Flowable ends only when the subscriber cancels.
     */
    private Flowable<Integer> syncRunnerPosition(final int raceId) {
        return Flowable.create(emitter -> {
            final int runnerId = sharedPref.getInt("PREF_RUNNER_ID");
            final DatabaseReference databaseReference = FirebaseDatabase
                    .getInstance()
                    .getReference()
                    .child(BASE_NODE)
                    .child(String.valueOf(raceId))
                    .child(NODE_RUNNERS)
                    .child(String.valueOf(runnerId));
            final ValueEventListener listener = databaseReference.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (dataSnapshot.hasChild(NODE_POSITION)) {
                        final Integer pos = dataSnapshot.child(NODE_POSITION).getValue(Integer.class);
                        if (pos != null) {
                            emitter.onNext(pos);
                        }
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                }
            });

            emitter.setCancellable(() -> {
                databaseReference.removeEventListener(listener);

            });
        }, BackpressureStrategy.LATEST);
    }

    /**
     * Shares one Firebase listener per race. A new race id disposes the old listener and starts
     * one for the new id; a repeat call for the same id just returns another filtered view of the
     * subject. Example: after getRaceStatus(5), getRaceStatus(7) stops race 5's listener. The
     * subject may still hold race 5's last status and replay it, but the filter drops it, so the
     * first item the caller sees is race 7 data. Earlier race 5 subscribers stop receiving
     * updates.
     */
    public Flowable<RaceStatus> getRaceStatus(int raceId) {

        if (DEBUG) {
            raceId = RACE_ID;
        }

        // Switching races here also affects everyone still subscribed to the previous race,
        // because there is only one underlying listener.
        if (currentRaceId != raceId) {
            currentRaceId = raceId;
            subscribeRaceStatus(currentRaceId);
        }

        // The lambda needs an effectively final copy because raceId may have been reassigned under
        // DEBUG.
        final int finalRaceId = raceId;
        return raceStatusSubject
                .filter(raceStatus -> {
                    return raceStatus.getRaceId() == finalRaceId;
                })
                .toFlowable(BackpressureStrategy.LATEST);
    }

    /**
     * Disposing first keeps at most one race listener alive, so two races never feed
     * raceStatusSubject at once.
     */
    private void subscribeRaceStatus(final int raceId) {
        if (raceDisposable != null) {
            raceDisposable.dispose();
        }

        // Listener registration runs on the injected network scheduler. Statuses are pushed into
        // the subject on whatever thread Firebase delivers them.
        raceDisposable = syncRaceStatus(raceId)
                .subscribeOn(networkScheduler)
                .subscribe(raceStatus -> {
                    raceStatusSubject.onNext(raceStatus);
                });
    }

    /**
     * Wraps syncRunnerPosition with threading: the listener is registered on the io scheduler and
     * positions arrive on the Android main thread.
     */
    public Flowable<Integer> getRunnerPosition(final int raceId) {
        final int tmpRaceId = DEBUG ? RACE_ID : raceId;
        return syncRunnerPosition(tmpRaceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same threading as getRunnerPosition, but the race id is used as given, with no DEBUG
     * substitution.
     */
    public Observable<List<FbLocations>> getRunnerLocation(final int raceId) {
        return syncRunnerLocation(raceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sets one String child of the stored runner's entry. The float and long overloads below do
     * the same, so Firebase stores each value with its own type. The emitted true means the write
     * was handed to Firebase, whose setValue completes asynchronously. It does not mean the server
     * accepted it.
     */
    private Observable<Boolean> updateUserProperty(int raceId, String node, String value) {
        return Observable.create(emitter -> {
            final int runnerId = sharedPref.getInt("PREF_RUNNER_ID");
            // DEBUG and a missing runner id both report success without writing, so callers cannot
            // tell a skipped write from a real one.
            if (DEBUG || runnerId <= 0) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }

            try {
                FirebaseDatabase.getInstance()
                        .getReference()
                        .child(BASE_NODE)
                        .child(String.valueOf(raceId))
                        .child(NODE_RUNNERS)
                        .child(String.valueOf(runnerId))
                        .child(node)
                        .setValue(value);

                emitter.onNext(true);
            } catch (Exception ex) {
                emitter.onError(ex);
            }
            emitter.onComplete();
        });
    }

    /**
     * Float variant, used by updateTotalDistance.
     */
    private Observable<Boolean> updateUserProperty(int raceId, String node, float value) {
        return Observable.create(emitter -> {
            final int runnerId = sharedPref.getInt("PREF_RUNNER_ID");
            if (DEBUG || runnerId <= 0) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }

            try {
                FirebaseDatabase.getInstance()
                        .getReference()
                        .child(BASE_NODE)
                        .child(String.valueOf(raceId))
                        .child(NODE_RUNNERS)
                        .child(String.valueOf(runnerId))
                        .child(node)
                        .setValue(value);

                emitter.onNext(true);
            } catch (Exception ex) {
                emitter.onError(ex);
            }
            emitter.onComplete();
        });
    }

    /**
     * Long variant, used by updateJoindRaceTime.
     */
    private Observable<Boolean> updateUserProperty(int raceId, String node, long value) {
        return Observable.create(emitter -> {
            final int runnerId = sharedPref.getInt("PREF_RUNNER_ID");
            if (DEBUG || runnerId <= 0) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }

            try {
                FirebaseDatabase.getInstance()
                        .getReference()
                        .child(BASE_NODE)
                        .child(String.valueOf(raceId))
                        .child(NODE_RUNNERS)
                        .child(String.valueOf(runnerId))
                        .child(node)
                        .setValue(value);

                emitter.onNext(true);
            } catch (Exception ex) {
                emitter.onError(ex);
            }
            emitter.onComplete();
        });
    }

    /**
     * Appends one point to locations/<raceId>/runners/<runnerId>/locationData. Each point holds
     * raw and calculated coordinates, a local-time timestamp string, distance, pace and position.
     * This write does not check DEBUG, so it always targets the race id given.
     */
    public Observable<Boolean> updateLocation(int raceId, Location loc, Location calculatedLoc,
                                              int position, float travelled, int currentPace) {
        return Observable.create(emitter -> {
            final int runnerId = sharedPref.getInt("PREF_RUNNER_ID");
            if (runnerId <= 0) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            try {
                // push() creates a child with a unique, time-ordered key. Points are never
                // overwritten, and syncRunnerLocation reads them back in order.
                final DatabaseReference databaseReference = FirebaseDatabase.getInstance()
                        .getReference()
                        .child(BASE_LOCATION_NODE).child(String.valueOf(raceId))
                        .child(NODE_RUNNERS)
                        .child(String.valueOf(runnerId))
                        .child("locationData").push();
                final String timestamp = DateTimeUtils.formatDate(DateTime.now(), "yyyy/MM/dd HH:mm:ss");
                final Map<String, Object> map = new HashMap<>();
                map.put("latitude", loc.getLatitude());
                map.put("longitude", loc.getLongitude());
                // These spaced keys are the ones syncRunnerLocation reads back by hand.
                map.put("calculated latitude", calculatedLoc.getLatitude());
                map.put("calculated longitude", calculatedLoc.getLongitude());
                map.put("timestamp", timestamp);
                map.put("distance", travelled);
                map.put("pace", currentPace);
                map.put("position", position);

                // One setValue of the whole map writes the point in a single operation, so a
                // reader sees either all its fields or none.
                databaseReference.setValue(map);

                emitter.onNext(true);
            } catch (Exception ex) {
                emitter.onError(ex);
            }
            emitter.onComplete();
        });

    }

    /**
     * Each wrapper from here on fixes the child key and picks the overload matching the value
     * type.
     */
    public Observable<Boolean> updateQuestionAnswer(int raceId, String value) {
        return updateUserProperty(raceId, NODE_QUESTION_ANSWER, value);
    }

    public Observable<Boolean> updatePostRunQuestionAnswer(int raceId, String value) {
        return updateUserProperty(raceId, NODE_POST_ANSWER, value);
    }

    /**
     * Written as a long under joinedTime. getJoinTime only checks that this child exists.
     */
    public Observable<Boolean> updateJoindRaceTime(int raceId, long value) {
        return updateUserProperty(raceId, NODE_JOIND_TIME, value);
    }

    public Observable<Boolean> updateMapUrl(int raceId, String value) {
        return updateUserProperty(raceId, NODE_MAP_URL, value);
    }

    /**
     * Writes average_pace. pastRunDetail falls back to this child when avgpace reads as zero.
     */
    public Observable<Boolean> updateTotalAveragePace(int raceId, String value) {
        return updateUserProperty(raceId, NODE_AVERAGE_PACE, value);
    }

    /**
     * Writes avgpace, the same child updateUserStatus sets, and the one pastRunDetail reads first.
     */
    public Observable<Boolean> updateTotalPace(int raceId, String value) {
        return updateUserProperty(raceId, NODE_AVG_PACE, value);
    }

    /**
     * The value is written as given. Unlike updateUserStatus, there is no multiplication by 1000
     * here.
     */
    public Observable<Boolean> updateTotalDistance(int raceId, float value) {
        loggingService.logInfo(TAG, "Race id::" + raceId + "Update total distance value:::" + value);
        return updateUserProperty(raceId, NODE_DISTANCE, value);
    }


    /**
     * Writes the runner's live stats into racers/<raceId>/runners/<runnerId>, using the display
     * name from PREF_NAME. Children it does not touch, such as position, keep their stored values.
     */
    private Observable<Boolean> updateUserStatus(int raceId, UserRaceStatus userRaceStatus) {
        return Observable.create(emitter -> {
            final int runnerId = sharedPref.getInt("PREF_RUNNER_ID");
            if (DEBUG || runnerId <= 0) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }

            final String name = sharedPref.getString("PREF_NAME");

            try {

                DatabaseReference databaseReference = FirebaseDatabase.getInstance()
                        .getReference().child(BASE_NODE)
                        .child(String.valueOf(raceId))
                        .child(NODE_RUNNERS)
                        .child(String.valueOf(runnerId));

                // Readers divide by 1000 to get kilometres back. For example, 5.25 km is stored as
                // 5250, and topFiveRunners and pastRunDetail return 5.25.
                float currentDistance = userRaceStatus.getDistance() * 1000; //Convert to metres
                // Each setValue is its own write, so a listener on this runner node, such as
                // syncRunnerPosition's, may fire once per child rather than once per update.
                databaseReference.child(NODE_DISTANCE).setValue(currentDistance);
                databaseReference.child(NODE_ALTITUDE).setValue(userRaceStatus.getFinalAltitude());
                databaseReference.child(NODE_NAME).setValue(name);
                databaseReference.child(NODE_PACE).setValue(userRaceStatus.getPace());
                databaseReference.child(NODE_RUNNING).setValue(userRaceStatus.isRunning());
                databaseReference.child(NODE_CALORIES).setValue(userRaceStatus.getCalories());
                databaseReference.child(NODE_AVG_PACE).setValue(userRaceStatus.getAvgPace());
                databaseReference.child(NODE_TIME).setValue(userRaceStatus.getTime());

                emitter.onNext(true);
            } catch (Exception ex) {
                emitter.onError(ex);
            }
            emitter.onComplete();
        });
    }

    /**
     * Records OS release, app version string, device name and PREF_NAME for the stored runner.
     * Unlike updateUserStatus it does not check DEBUG.
     */
    public Observable<Boolean> updateInfo(int raceId) {
        return Observable.create(emitter -> {
            final int runnerId = sharedPref.getInt("PREF_RUNNER_ID");

            if (runnerId <= 0) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }

            final String name = sharedPref.getString("PREF_NAME");
            try {
                DatabaseReference databaseReference = FirebaseDatabase.getInstance()
                        .getReference().child(BASE_NODE)
                        .child(String.valueOf(raceId))
                        .child(NODE_RUNNERS)
                        .child(String.valueOf(runnerId));

                databaseReference.child(NODE_OS).setValue("Android " + Build.VERSION.RELEASE);
                databaseReference.child(NODE_APP_VERSION).setValue("1.94");
                databaseReference.child(NODE_DEVICE).setValue(AppUtils.getDeviceName());
                databaseReference.child(NODE_NAME).setValue(name);

                emitter.onNext(true);
            } catch (Exception ex) {
                emitter.onError(ex);
            }
            emitter.onComplete();
        });
    }

    /**
     * Adds DEBUG substitution and runs the write on the io scheduler. There is no observeOn, so
     * the result reaches the subscriber on that io thread.
     */
    public Observable<Boolean> syncUserStatus(int raceId, UserRaceStatus userRaceStatus) {
        return updateUserStatus((DEBUG ? RACE_ID : raceId), userRaceStatus)
                .subscribeOn(Schedulers.io());
    }

    /**
     * One-shot read of every runner in the race. Each entry is mapped to UserRaceStatus, the list
     * is ranked by position and cut to the first five. A race with no runners gives an empty list.
     */
    private Observable<List<UserRaceStatus>> topFiveRunners(final int raceId) {
        return Observable.create(emitter -> {
            FirebaseDatabase.getInstance()
                    .getReference()
                    .child(BASE_NODE)
                    .child(String.valueOf(raceId))
                    .child(NODE_RUNNERS)
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            List<UserRaceStatus> arrayList = new ArrayList<>();

                            if (dataSnapshot.hasChildren()) {

                                for (DataSnapshot data : dataSnapshot.getChildren()) {

                                    // The endSessionUrl child sits beside the runners and is not one.
                                    if (NODE_ENDSESSION_URL.equals(data.getKey())) {
                                        continue;
                                    }

                                    UserRaceStatus userRaceStatus = data.getValue(UserRaceStatus.class);

                                    // Only keys other than an empty string or "-" are parsed as
                                    // the runner id. Other entries keep UserRaceStatus's default
                                    // id.
                                    if (!TextUtils.isEmpty(data.getKey())
                                            && !data.getKey().equalsIgnoreCase("-")) {
                                        userRaceStatus.setRunnerId(Integer.parseInt(data.getKey()));
                                    }

                                    // Distance is stored in metres by updateUserStatus and
                                    // converted back to kilometres here, e.g. 3200 becomes 3.2.
                                    userRaceStatus.setDistance(userRaceStatus.getDistance() / 1000);
                                    arrayList.add(userRaceStatus);
                                }

                                try {
                                    // Sorts ascending by position, so position 1 comes first.
                                    // Example: positions 4, 2, 7, 1, 3, 6, 5 sort to 1 through 7,
                                    // and the cut below keeps 1 to 5.
                                    Collections.sort(arrayList, (userRaceStatus, t1) -> {
                                        if (userRaceStatus.getPosition() < t1.getPosition()) {
                                            return -1;
                                        }
                                        return userRaceStatus.getPosition() > t1.getPosition() ? 1 : 0;
                                    });
                                } catch (Exception ex) {
                                    /* If sorting fails then send it as it is. */
                                }

                                if (arrayList.size() > 5) /*Filter out top 5 runners to send.*/ {
                                    // subList is a view of the sorted list holding its first five
                                    // entries. With five or fewer runners the whole list is
                                    // emitted.
                                    arrayList = arrayList.subList(0, 5);
                                }
                            }
                            emitter.onNext(arrayList);
                            emitter.onComplete();
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            emitter.onError(databaseError.toException());
                            emitter.onComplete();
                        }
                    });
        });
    }

    /**
     * Adds DEBUG substitution, io-scheduler reading and main-thread delivery to topFiveRunners.
     */
    public Observable<List<UserRaceStatus>> topFiveRunnersForRace(int raceId) {
        final int tmpRaceId = DEBUG ? RACE_ID : raceId;
        return topFiveRunners(tmpRaceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same wrapping for one runner's stored result; the runner id is passed in rather than taken
     * from SharedPref.
     */
    public Observable<UserRaceStatus> fetchPastRunDetail(final int raceId, int runnerId) {
        return pastRunDetail((DEBUG ? RACE_ID : raceId), runnerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reads one runner's entry once and returns it as a UserRaceStatus, with the runner id taken
     * from the key, distance converted to kilometres, and avgPace resolved from the two pace
     * children.
     */
    private Observable<UserRaceStatus> pastRunDetail(int raceId, int runnerId) {
        return Observable.create(emitter -> {
            FirebaseDatabase.getInstance()
                    .getReference()
                    .child(BASE_NODE)
                    .child(String.valueOf(raceId))
                    .child(NODE_RUNNERS)
                    .child(String.valueOf(runnerId))
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            // Pace resolution, traced. A missing avgpace starts as "0"; it has no
                            // two-apostrophe mark and parses as 0, so average_pace is used when
                            // present. For example, avgpace 0 with average_pace 6.5 gives "6.5",
                            // which is then passed through getDecimalFormat. A value containing
                            // two apostrophes skips both numeric steps and is kept as text.
                            String avgPace = "0";

                            if (dataSnapshot.hasChild(NODE_AVG_PACE)) {
                                avgPace = dataSnapshot.child(NODE_AVG_PACE).getValue().toString();
                            }

                            if (!avgPace.contains("''") && Float.parseFloat(avgPace) == 0f && dataSnapshot.hasChild(NODE_AVERAGE_PACE)) {
                                avgPace = dataSnapshot.child(NODE_AVERAGE_PACE).getValue().toString();
                            }

                            if (!avgPace.contains("''")) {
                                avgPace = AppUtils.getDecimalFormat(Float.parseFloat(avgPace));
                            }

                            UserRaceStatus userRaceStatus;
                            try {
                                userRaceStatus = dataSnapshot.getValue(UserRaceStatus.class);
                                if (userRaceStatus != null) {
                                    userRaceStatus.setRunnerId(Integer.parseInt(dataSnapshot.getKey()));
                                    // Divides the stored metres by 1000, so 10000 becomes 10.0 km.
                                    userRaceStatus.setDistance(userRaceStatus.getDistance() / 1000.0f);
                                    userRaceStatus.setAvgPace(avgPace);
                                }
                                emitter.onNext(userRaceStatus);
                            } catch (Exception ex) {

                            }

                            emitter.onComplete();
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            emitter.onError(databaseError.toException());
                            emitter.onComplete();
                        }
                    });
        });
    }

    /**
     * Builds the spoken progress text for the stored runner from one read of their entry plus
     * three voice preferences. When every preference is off, it emits an empty string.
     */
    public Observable<String> liveRunVoiceAnnouncement(final int raceId, final int currTime) {
        return Observable.create(emitter -> {
            final int runnerId = sharedPref.getInt("PREF_RUNNER_ID");
            FirebaseDatabase
                    .getInstance()
                    .getReference()
                    .child(BASE_NODE)
                    .child(String.valueOf(raceId))
                    .child(NODE_RUNNERS)
                    .child(String.valueOf(runnerId))
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            // Sentences are appended in a fixed order: time, then rank, then
                            // distance, then the runner behind.
                            final StringBuilder msg = new StringBuilder();
                            final UserRaceStatus userRaceStatus = new UserRaceStatus();
                            String runnerBehind = null;
                            try {
                                final Integer position = dataSnapshot.child(NODE_POSITION).getValue(Integer.class);
                                final String runner_name = dataSnapshot.child(NODE_NAME).getValue(String.class);
                                final String runnerAhead = dataSnapshot.hasChild(NODE_RUNNER_NAME_AHEAD) ?
                                        dataSnapshot.child(NODE_RUNNER_NAME_AHEAD).getValue(String.class) : null;
                                if (dataSnapshot.hasChild(NODE_RUNNER_NAME_BEHIND)) {
                                    runnerBehind = dataSnapshot.child(NODE_RUNNER_NAME_BEHIND).getValue(String.class);
                                }
                                // Distance may be stored as a float or a whole number. If the
                                // Float read throws, the Integer read is tried instead.
                                try {
                                    final float distance = dataSnapshot.child(NODE_DISTANCE).getValue(Float.class);
                                    userRaceStatus.setDistance(distance);
                                } catch (Exception e) {
                                    final int distance = dataSnapshot.child(NODE_DISTANCE).getValue(Integer.class);
                                    userRaceStatus.setDistance(distance);
                                }
                                userRaceStatus.setPosition(position);
                                userRaceStatus.setName(runner_name);
                                if (!TextUtils.isEmpty(dataSnapshot.getKey())
                                        && !dataSnapshot.getKey().equalsIgnoreCase("-")) {
                                    userRaceStatus.setRunnerId(Integer.parseInt(dataSnapshot.getKey()));
                                }
                            } catch (Exception ex) {
                                // After a failed read, the partly filled userRaceStatus is still
                                // used below, so the text may carry default rank or distance
                                // values.
                                loggingService.logInfo("Firebase Service", AppUtils.getApiErrorMsg(ex));
                            }

                            // Never stored, rank and distance count as on and gap as off, as
                            // the voice settings screen shows them.
                            final boolean rankSetting = sharedPref
                                    .getBoolean("PREF_VOICE_RANK_SETTING", true);
                            final boolean distanceSetting = sharedPref
                                    .getBoolean("PREF_VOICE_DISTANCE_SETTING", true);
                            final boolean gapSetting = sharedPref
                                    .getBoolean("PREF_VOICE_GAP_SETTING", false);
                            if (rankSetting || distanceSetting || gapSetting) {
                                // currTime is treated as seconds, and hours are dropped. For
                                // example, 3725 gives (3725 % 3600) / 60 = 2 minutes and 3725 % 60
                                // = 5 seconds.
                                final int minutes = (currTime % 3600) / 60;
                                final int seconds = currTime % 60;
                                msg.append(String.format(mContext.getString(R.string.speak_time_left), minutes, seconds));

                                if (rankSetting) {
                                    msg.append(String.format(mContext.getString(R.string.speak_rank), userRaceStatus.getPosition()));
                                }

                                if (distanceSetting) {
                                    // Stored distance is in metres, so 2500 is spoken as 2.5 after
                                    // the division and getDecimalFormat.
                                    msg.append(String.format(mContext.getString(R.string.speak_distance),
                                            AppUtils.getDecimalFormat((userRaceStatus.getDistance() / 1000f))));
                                }

                                loggingService.logInfo("FirebaseService", "Preference Gap Setting::::" + gapSetting + "RunnerNameBehind:::" + runnerBehind);

                                // The gap sentence names only the runner behind, and only when the
                                // setting is on and that name is non-empty.
                                if (gapSetting && !TextUtils.isEmpty(runnerBehind)) {
                                    msg.append(String.format(mContext.getString(R.string.speak_gap_in_back), runnerBehind));
                                }
                            }

                            loggingService.logInfo("FirebaseService", "Final Text::" + msg);
                            // onNext receives the text even when every sentence was skipped, so
                            // subscribers get a string in every successful read.
                            emitter.onNext(msg.toString());
                            emitter.onComplete();
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            emitter.onError(databaseError.toException());
                            emitter.onComplete();
                        }
                    });
        });
    }
}
