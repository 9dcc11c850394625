/*
 * Wraps location fixes, location permissions and activity detection behind reactive streams for a
 * running app. The init block injects the dependencies and then builds the LocationTracker from
 * the injected context. Location updates go from the tracker through subscribeLocation, which
 * caches each fix, and then through a pause filter before reaching subscribers. Race info is held
 * in a BehaviorSubject and filtered by race id. startBackgroundTracking and stop push true and
 * false to tracking-status subscribers.
 */
package com.belnelin.android.services

import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.provider.Settings

import com.gun0912.tedpermission.TedPermission
import com.google.android.gms.maps.model.LatLng
import com.belnelin.android.RaceInfo
import com.belnelin.android.app.LiveRun
import com.belnelin.android.services.location.ActivityState
import com.belnelin.android.services.location.LocationTracker
import com.belnelin.android.ui.PermissionActivity
import com.belnelin.android.utils.SharedPref
import com.belnelin.android.utils.rx.ForNetwork
import com.liverunapp.android.R
import com.tedpark.tedpermission.rx2.TedRx2Permission

import io.nlopez.smartlocation.SmartLocation
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.Locale

import javax.inject.Inject

class LocationServices {

    companion object {
        private const val TAG = "LocationServices"

        // Value of Settings.Secure.LOCATION_MODE_HIGH_ACCURACY
        private const val LOCATION_MODE_HIGH_ACCURACY = 3
    }

    lateinit var locationTracker: LocationTracker

    @Inject
    @JvmField
    var loggingService: LoggingService? = null

    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var sharedPref: SharedPref

    /**
     * When true, subscribeLocationChanges drops fixes, but subscribeLocation still runs first, so
     * lastLocation keeps updating while paused.
     */
    private var pause: Boolean = false

    @Inject
    @ForNetwork
    lateinit var networkScheduler: Scheduler

    /**
     * Stays null until the first fix passes through subscribeLocation; until then lastLocation()
     * falls back to the tracker.
     */
    private var lastLocation: Location? = null

    /**
     * As a PublishSubject it keeps no values, so a result pushed before enableLocationServices
     * subscribes is lost.
     */
    @JvmField
    val serviceEnabledSubject = PublishSubject.create<Boolean>()
    /**
     * Replays only the most recent RaceInfo to a new subscriber, whatever its race id;
     * subscribeRaceInfo filters afterwards.
     */
    private val raceInfoSubject = BehaviorSubject.create<RaceInfo>()
    private val trackingStatus = PublishSubject.create<Boolean>()

    private fun initialize() {}

    private fun reset() {}

    init {
        // Injection must run first, because appContext is lateinit and reading it earlier throws.
        LiveRun.getComponent().injects(this)
        locationTracker = LocationTracker(appContext)
        initialize()
    }

    fun pause() {
        pause = true
        loggingService!!.logInfo(TAG, "********* RACE PAUSED ***********")
    }

    fun resume() {
        pause = false
        loggingService!!.logInfo(TAG, "********* RACE RESUMED ***********")
    }

    /**
     * Unlike pause and resume, this sets the flag without logging.
     */
    fun setPause(pause: Boolean) {
        this.pause = pause
    }

    fun subscribeTrackingStatus(): Observable<Boolean> = trackingStatus


    fun lastLocation() = lastLocation ?: locationTracker.getLastLocation()

    fun stop() {
        trackingStatus.onNext(false)
        reset()
    }

    fun setRaceInfo(raceInfo: RaceInfo) {
        raceInfoSubject.onNext(raceInfo)
    }

    /**
     * With LATEST, a slow subscriber sees only the newest item. For example, if infos for races 5
     * and 7 arrive, a subscriber for race 5 receives only the items whose raceId is 5.
     */
    fun subscribeRaceInfo(raceId: Int): Flowable<RaceInfo> =
        raceInfoSubject.toFlowable(BackpressureStrategy.LATEST)
            .filter { it.raceId == raceId }
            .subscribeOn(networkScheduler)

    /**
     * The pause flag is read per item, so pause and resume take effect on subscriptions that
     * already exist.
     */
    fun subscribeLocationChanges(): Flowable<Location> =
        subscribeLocation().filter { !pause }

    // Remembers every emitted location as the last known one
    private fun subscribeLocation(): Flowable<Location> =
        locationTracker.getLocationUpdates().map { lastLocation = it; it }

    fun requestPermissions(): Observable<Boolean> {

        // Skips the permission dialog when every required permission is already granted.
        if (permissionsEnabled()) return Observable.just(true)

        return Observable.create { e ->
            TedRx2Permission.with(appContext)
                .setDeniedMessage(appContext.getString(R.string.enable_permission))
                .setGotoSettingButton(true)
                .setPermissions(*locationPermissionRequired().toTypedArray())
                .request()
                .subscribe({ permissionResult ->
                    e.onNext(permissionResult.isGranted)
                    // Emits a single granted or denied value and then completes.
                    e.onComplete()
                }, { throwable ->
                    e.onError(throwable)
                    e.onComplete()
                })
        }
    }

    fun locationServicesEnabled(): Boolean =
        SmartLocation.with(appContext).location().state().locationServicesEnabled()

    fun gpsProviderEnabled(): Boolean =
        SmartLocation.with(appContext).location().state().isGpsAvailable

    fun isUserStanding(): Flowable<Boolean> =
        locationTracker.getUserActivity().map { it == ActivityState.STILL }

    private fun isLocationServiceEnabled(context: Context) =
        SmartLocation.with(context)
            .location().state().locationServicesEnabled()

    /**
     * Returns true only if location services are on, some provider is available, GPS is available
     * and the system location mode equals high accuracy. Any failed check returns false.
     */
    fun isLocationEnabled(context: Context): Boolean {

        if (!isLocationServiceEnabled(context)) return false

        if (!SmartLocation.with(context)
                .location().state().isAnyProviderAvailable
        ) return false

        if (SmartLocation.with(context)
                .location().state().isGpsAvailable && getLocationMode() == LOCATION_MODE_HIGH_ACCURACY
        ) return true;

        return false
    }

    fun permissionsEnabled(): Boolean {
        // True when no required permission is ungranted, which also means an empty list would
        // count as enabled.
        return locationPermissionRequired().none {
            !TedPermission.isGranted(appContext, it)
        }
    }

    fun locationPermissionRequired(): List<String> {

        val permissions = mutableListOf(
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.ACCESS_FINE_LOCATION
        )

        // On API 29 and later, ACTIVITY_RECOGNITION is added, so permission checks and requests
        // then cover three permissions instead of two.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            permissions.add(android.Manifest.permission.ACTIVITY_RECOGNITION)
        }

        return permissions
    }

    // Stores the device's country code and switches to miles once for US users
    fun isInJapan(context: Context, sharedPref: SharedPref) {

        locationTracker.getCurrentLocation {
            try {
                // The callback may receive null, and in that case nothing is stored.
                if(it != null){
                    val latLang = LatLng(it.latitude, it.longitude)
                    val geoCoder = Geocoder(context, Locale.getDefault())

                    // A null result is treated as empty. That case throws below and is caught,
                    // which leaves the preferences unchanged.
                    val addresses =
                        geoCoder.getFromLocation(
                            latLang.latitude,
                            latLang.longitude, 1
                        ) ?: emptyList()

                    if (addresses.isEmpty()) {
                        throw Exception("Unable to found the address")
                    }

                    val address = addresses[0]
                    // The country code is saved on every successful lookup, whatever the country.
                    sharedPref.save("PREF_COUNTRY_CODE", address.countryCode)
                    // The flag makes the switch to miles happen only once, so a user who later
                    // turns miles off is not overridden on the next lookup.
                    if (!sharedPref.getBoolean("DEFAULT_US_SETTING")) {
                        if (address.countryCode.equals("US", true)) {
                            sharedPref.save("PREF_IN_MILES", true)
                            sharedPref.save("DEFAULT_US_SETTING", true)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun startBackgroundTracking() {
        // Clears the pause flag so that a new session does not start paused.
        pause = false
        trackingStatus.onNext(true)
        val startIntent = Intent(appContext, LocationBackgroundService::class.java)
        appContext.startService(startIntent)
    }


    fun enableLocationServices(): Observable<Boolean> {

        return Observable.create {
            val intent = Intent(appContext, PermissionActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            appContext.startActivity(intent)
            // Ties the subject subscription to the emitter, so disposing the returned Observable
            // stops listening. The first value completes it.
            it.setDisposable(serviceEnabledSubject.subscribe { result ->
                it.onNext(result)
                it.onComplete()
            })
        }
    }

    fun getLocationMode(): Int {
        // Stays 0 if reading the setting throws, and isLocationEnabled treats that as not high
        // accuracy.
        var locationMode = 0
        try {
            locationMode = Settings.Secure.getInt(
                appContext.getContentResolver(),
                Settings.Secure.LOCATION_MODE
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return locationMode
    }
}
