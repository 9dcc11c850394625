/*
 * Turns Play Services activity recognition into a Flow of ActivityState. Collecting
 * getActivityState registers a TransitionsReceiver for a private broadcast action. It then asks
 * the recognition client to deliver results to a PendingIntent for that action, and relays every
 * value of the shared activityStatus state flow. The receiver writes into that state through
 * onActivityChange. When the collector cancels, updates are removed and the receiver is
 * unregistered. The state starts as UNKNOWN, so a first collector sees that value before any
 * detection, and equal consecutive states are merged by the state flow.
 */
package com.belnelin.android.services.location

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log

import androidx.core.content.ContextCompat

import com.google.android.gms.location.ActivityRecognition

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

class UserActivityService(internal val context: Context) {

    /**
     * Holds the latest detected state and outlives collections, so a new collector first receives
     * whatever was last seen.
     */
    internal val activityStatus = MutableStateFlow(ActivityState.UNKNOWN)

    /**
     * Receiver callbacks hand their writes to this scope so onReceive returns at once.
     */
    private val externalScope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @OptIn(FlowPreview::class)
    fun getActivityState(): Flow<ActivityState> {
        // Cold flow: the setup below runs once per collector.
        return channelFlow {
            val intent = Intent(TRANSITIONS_RECEIVER_ACTION)
            val transitionPendingIntent =
                PendingIntent.getBroadcast(context, 0, intent, getPendingIntentFlags(true))
            context.registerReceiver(
                transitionsReceiver,
                IntentFilter(TRANSITIONS_RECEIVER_ACTION)
            )
            // Updates are requested only after the receiver is registered, so early results have a
            // listener.
            requestActivityUpdates(transitionPendingIntent)
            // A StateFlow collect never returns, so it runs in a child coroutine to let execution
            // reach awaitClose.
            launch {
                activityStatus.collect {
                    // trySend drops the value instead of suspending if the channel buffer is full.
                    trySend(it)
                }
            }
            // Stop recognition updates and unregister once the collector goes away
            awaitClose {
                removeActivityUpdates(transitionPendingIntent)
                context.unregisterReceiver(transitionsReceiver)
            }
        }
    }

    internal fun removeActivityUpdates(pendingIntent: PendingIntent) {
        val activityRecognitionClient = ActivityRecognition.getClient(context)
        activityRecognitionClient.removeActivityUpdates(pendingIntent)
            .addOnSuccessListener {
            }
            .addOnFailureListener {
            }
    }

    /**
     * One receiver per service is shared by every collection, so register and unregister act on
     * the same instance.
     */
    internal val transitionsReceiver: TransitionsReceiver by lazy {
        TransitionsReceiver(this@UserActivityService)
    }

    private fun requestActivityUpdates(pendingIntent: PendingIntent) {
        val activityRecognitionClient = ActivityRecognition.getClient(context)
        // INTERVAL asks for a detection about every 500 ms; the listeners only log the outcome and
        // do not retry.
        activityRecognitionClient
            .requestActivityUpdates(INTERVAL, pendingIntent)
            .addOnSuccessListener {
                Log.d("ActivityRecognition", "success")
            }
            .addOnFailureListener {
                Log.d("ActivityRecognition", "failure")
            }
    }

    fun isPermissionEnabled(): Boolean {
        // Before Android 10 activity recognition needed no runtime grant, so the check passes
        // there.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACTIVITY_RECOGNITION
                ) == PackageManager.PERMISSION_GRANTED
    }

    fun onActivityChange(activityState: ActivityState) {
        // Emitting to a MutableStateFlow does not suspend; the launch only moves the write off the
        // broadcast thread.
        externalScope.launch {
            activityStatus.emit(activityState)
        }
    }

    private fun getPendingIntentFlags(isMutable: Boolean = false): Int {
        // Example: isMutable true on API 31 gives FLAG_MUTABLE or FLAG_UPDATE_CURRENT, while on
        // API 30 it falls to the last branch, whose intent is mutable by default before API 31.
        return if (isMutable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else if (!isMutable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
    }

    companion object {
        /**
         * Shared by the PendingIntent, the IntentFilter and the receiver's check; all three must
         * match for results to arrive.
         */
        const val TRANSITIONS_RECEIVER_ACTION = "com.belnelin.android.TRANSITIONS_RECEIVER_ACTION"
        const val INTERVAL = 500L
    }
}
