package com.belnelin.android.services;

import com.belnelin.android.app.LiveRun;
import com.belnelin.android.db.TrackerDatabase;
import com.belnelin.android.entities.DeviceGps;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * The GPS fixes of a run, kept in the Room "locations" table. Database work runs on the io
 * scheduler; the reads deliver on the main thread.
 */
public class DbService {
    @Inject
    TrackerDatabase trackerDatabase;

    public DbService() {
        LiveRun.getComponent().injects(this);
    }

    /**
     * All fixes of the race, oldest first.
     */
    public Single<List<DeviceGps>> getUserLocations(int raceId) {
        return trackerDatabase.deviceGpsDao().getLocations(raceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The fixes of the race taken between from and to (milliseconds, both ends included).
     */
    public Single<List<DeviceGps>> getUserDistanceLocations(int raceId, long from, long to) {
        return trackerDatabase.deviceGpsDao().getDistanceLocation(raceId, from, to)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable saveUserLocation(DeviceGps deviceGps) {
        return Completable.fromAction(() -> trackerDatabase.deviceGpsDao().insertDeviceGps(deviceGps))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Deletes the fixes of the race and emits true. The caller picks the schedulers.
     */
    public Single<Boolean> clearDeviceGps(int raceId) {
        return Single.fromCallable(() -> {
            trackerDatabase.deviceGpsDao().clearDeviceGps(raceId);
            return true;
        });
    }
}
