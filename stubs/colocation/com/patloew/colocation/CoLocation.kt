// Stand-in for CoLocation (com.patloew.colocation): coroutine access to the device's location,
// answered here by Android's LocationManager (CoLocationImpl) instead of Play services' fused
// location provider.
package com.patloew.colocation

import android.content.Context
import android.location.Location

import com.google.android.gms.location.LocationRequest

import kotlinx.coroutines.flow.Flow

interface CoLocation {

    /** The newest fix the device holds, or null when it has none. */
    suspend fun getLastLocation(): Location?

    /**
     * A fresh fix from the provider that the priority (a LocationRequest.PRIORITY_* value) names,
     * or null when none comes in time.
     */
    suspend fun getCurrentLocation(priority: Int): Location?

    /**
     * Each fix as it arrives, at the request's interval and smallest displacement; collecting
     * starts the updates and cancelling the collection stops them.
     */
    fun getLocationUpdates(locationRequest: LocationRequest): Flow<Location>

    companion object {
        fun from(context: Context): CoLocation = CoLocationImpl(context.applicationContext ?: context)
    }
}
