/*
 * Receives activity recognition broadcasts and forwards confident detections to
 * UserActivityService. Intents with any other action are ignored. For a matching intent, each
 * probable activity above 70 confidence whose type code equals an ActivityState value is pushed
 * through onActivityChange. One broadcast can therefore emit several states, in list order.
 */
package com.belnelin.android.services.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.google.android.gms.location.ActivityRecognitionResult
import com.google.android.gms.location.DetectedActivity

class TransitionsReceiver(
    private val activityUseCase: UserActivityService
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent) {
        if (!TextUtils.equals(UserActivityService.TRANSITIONS_RECEIVER_ACTION, intent.action)) {
            return
        }
        if (ActivityRecognitionResult.hasResult(intent)) {
            val result = ActivityRecognitionResult.extractResult(intent)
            val probableActivities = result?.probableActivities as ArrayList<DetectedActivity>
            probableActivities.forEach { activity ->
                // Only report activities detected with high confidence
                if (activity.confidence > 70) {
                    // Linear match by type code; detected types with no ActivityState entry, such
                    // as tilting, are dropped.
                    ActivityState.values().forEach { activityState ->
                        if (activity.type == activityState.value) {
                            activityUseCase.onActivityChange(activityState)
                        }
                    }
                }
            }
        }
    }
}
