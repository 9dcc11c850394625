// Part of the CoLocation stand-in: the implementation over Android's LocationManager. High
// accuracy uses the GPS provider, balanced and low power the network provider, no power the
// passive one.
package com.patloew.colocation

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper

import androidx.core.location.LocationManagerCompat
import androidx.core.os.CancellationSignal

import com.google.android.gms.location.LocationRequest

import java.util.concurrent.Executor

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.resume

internal class CoLocationImpl(private val context: Context) : CoLocation {

    private val locationManager: LocationManager
        get() = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Only the GPS provider's last fix is read here, unlike the library, whose fused provider can
     * return a fix from any source.
     */
    override suspend fun getLastLocation(): Location? =
        locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)

    override suspend fun getCurrentLocation(priority: Int): Location? =
        suspendCancellableCoroutine { continuation ->
            val cancellationSignal = CancellationSignal()
            continuation.invokeOnCancellation { cancellationSignal.cancel() }
            // The fix is handed over on the thread that delivers it; resuming needs no looper.
            LocationManagerCompat.getCurrentLocation(
                locationManager,
                providerFor(priority),
                cancellationSignal,
                Executor { it.run() }
            ) { location -> continuation.resume(location) }
        }

    override fun getLocationUpdates(locationRequest: LocationRequest): Flow<Location> = callbackFlow {
        val listener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                trySend(location)
            }

            override fun onProviderEnabled(provider: String) {}

            override fun onProviderDisabled(provider: String) {}

            @Deprecated("Deprecated in Java")
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
        }
        // Only the priority, interval and smallest displacement are used here; the library's fused
        // provider also honours the fastest interval and the number of updates.
        locationManager.requestLocationUpdates(
            providerFor(locationRequest.priority),
            locationRequest.interval,
            locationRequest.smallestDisplacement,
            listener,
            Looper.getMainLooper()
        )
        awaitClose { locationManager.removeUpdates(listener) }
    }

    private fun providerFor(priority: Int): String = when (priority) {
        LocationRequest.PRIORITY_HIGH_ACCURACY -> LocationManager.GPS_PROVIDER
        LocationRequest.PRIORITY_NO_POWER -> LocationManager.PASSIVE_PROVIDER
        else -> LocationManager.NETWORK_PROVIDER
    }
}
