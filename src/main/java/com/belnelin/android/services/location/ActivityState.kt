/*
 * Maps each tracked activity to its Play Services DetectedActivity type code, so detection results
 * can be matched back by that value.
 */
package com.belnelin.android.services.location

import com.google.android.gms.location.DetectedActivity

enum class ActivityState(val value: Int) {
    IN_VEHICLE(DetectedActivity.IN_VEHICLE),
    ON_BICYCLE(DetectedActivity.ON_BICYCLE),
    ON_FOOT(DetectedActivity.ON_FOOT),
    STILL(DetectedActivity.STILL),
    UNKNOWN(DetectedActivity.UNKNOWN),
    WALKING(DetectedActivity.WALKING),
    RUNNING(DetectedActivity.RUNNING),
}
