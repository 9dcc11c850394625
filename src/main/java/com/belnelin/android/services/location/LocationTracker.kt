/*
 * Gives callers outside coroutines access to Play Services location and activity data. A one-shot
 * last location is read by blocking the calling thread. A current fix is delivered through a
 * callback from an IO-dispatched coroutine. Continuous location updates and activity states are
 * exposed as RxJava Flowables converted from coroutine flows. Both one-shot reads yield null
 * unless coarse and fine location permissions are both granted. Activity states come from a
 * UserActivityService that this tracker creates and owns.
 */
package com.belnelin.android.services.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.text.format.DateUtils

import androidx.core.content.ContextCompat

import com.google.android.gms.location.LocationRequest
import com.patloew.colocation.CoLocation

import io.reactivex.Flowable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx2.asFlowable

@OptIn(ExperimentalCoroutinesApi::class)
class LocationTracker(private val context: Context) {

    /**
     * Created on first access, so constructing the tracker does not touch Play Services.
     */
    private val coLocation by lazy {
        CoLocation.from(context)
    }
    /**
     * SupervisorJob keeps one failed getCurrentLocation coroutine from cancelling the scope, so
     * later launches still run.
     */
    private val externalScope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val activityTracker: UserActivityService = UserActivityService(context)

    fun getLastLocation(): Location? {
        // Blocks the calling thread until the suspending lookup returns.
        return runBlocking {
            getLastLocationFromCoLocation()
        }
    }

    fun getUserActivity(): Flowable<ActivityState> {
        // Each subscription collects the flow anew, registering the receiver and requesting
        // recognition updates; cancelling the subscription undoes both.
        return activityTracker.getActivityState().asFlowable()
    }

    /**
     * The callback runs on an IO worker thread, not the caller's thread, and receives null when
     * either permission is missing.
     */
    fun getCurrentLocation(callback: (location: Location?) -> Unit) {
        externalScope.launch {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Suspends until a fresh high-accuracy fix arrives; the result can still be null.
                val location = coLocation.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY)
                callback(location)
            } else {
                callback(null)
            }
        }
    }

    private suspend fun getLastLocationFromCoLocation(): Location? {
        return if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Cached fix from the fused provider, which is null when none is known yet.
            coLocation.getLastLocation()
        } else null
    }

    fun getLocationUpdates(): Flowable<Location> {
        // Asks for a fix every second, none faster than one per second, only after a move of at
        // least 10 metres, and holds back the first fix until it is accurate.
        val locationRequest = LocationRequest.create()
            .setInterval(DateUtils.SECOND_IN_MILLIS)
            .setFastestInterval(DateUtils.SECOND_IN_MILLIS)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setSmallestDisplacement(10f)
            .setWaitForAccurateLocation(true)
        // No permission check is made here, unlike the two one-shot reads.
        return coLocation.getLocationUpdates(locationRequest).asFlowable()
    }
}
