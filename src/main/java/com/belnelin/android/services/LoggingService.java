/*
 * Sends app log lines both to Firebase Crashlytics and to the HyperLog on-device log. The
 * constructor first injects the application Context and then configures HyperLog with it, so every
 * logging call relies on that setup having run. logError, logInfo and logDebug each write to both
 * sinks, and shareDeviceLogsInFile exports the stored HyperLog entries.
 */
package com.belnelin.android.services;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.hypertrack.hyperlog.HyperLog;
import com.hypertrack.hyperlog.LogFormat;
import com.belnelin.android.app.LiveRun;
import com.belnelin.android.utils.AppUtils;

import java.io.File;

import javax.inject.Inject;

import org.joda.time.LocalDateTime;

/**
 * Logs to Crashlytics and to the HyperLog device log.
 */
public class LoggingService {
    @Inject
    Context appContext;

    public LoggingService() {
        // Injection must come before initialize, because initialize passes appContext to HyperLog.
        LiveRun.getComponent().injects(this);
        initialize();
    }

    public void delete() {
        HyperLog.deleteLogs();
    }

    private void initialize() {
        try {
            // Any exception from initialize is dropped here, and the log level and format below
            // are still applied.
            HyperLog.initialize(appContext);
        } catch (Exception e) {
        }
        HyperLog.setLogLevel(Log.VERBOSE);
        HyperLog.setLogFormat(new LogFormat(appContext) {
            @Override
            public String getFormattedLogMessage(String logLevelName, String tag, String message, String timeStamp, String senderName, String osVersion, String deviceUUID) {
                // Each stored line holds the local time, then the tag and the message. For
                // example, tag "Sync" and message "done" give "<time> | [/Sync]: done". The other
                // format arguments are not used.
                return LocalDateTime.now() + " | [/" + tag + "]: " + message;

            }
        });
    }

    /**
     * Adds the message as a Crashlytics breadcrumb and records the throwable itself, then mirrors
     * the message to HyperLog at debug level.
     */
    public void logError(String tag, Throwable error) {
        FirebaseCrashlytics.getInstance().log(tag + ": logging exception:" + error.getMessage());
        FirebaseCrashlytics.getInstance().recordException(error);

        HyperLog.d(tag, ": logging exception:" + error.getMessage());

    }

    public void logInfo(String tag, String text) {
            FirebaseCrashlytics.getInstance().log(tag + " : " + text);
            HyperLog.d(tag, text);
    }

    public void logDebug(String tag, String text) {
        logInfo(tag, text);
    }

    void setUserInfo(String userId, String userName) {

        // Empty or null values are skipped, so a previously set user id or name stays in place.
        if (!TextUtils.isEmpty(userId)) {
            FirebaseCrashlytics.getInstance().setUserId(userId);
        }

        if (!TextUtils.isEmpty(userName)) {
            FirebaseCrashlytics.getInstance().setCustomKey("user_name", userName);
        }
    }

    public void shareDeviceLogsInFile(){
        File file = HyperLog.getDeviceLogsInFile(appContext,true);
        // Sending happens only when HyperLog returns a file that exists.
        if(file!=null && file.exists()){
            AppUtils.sendLogsFile(file);
        }
    }
}
