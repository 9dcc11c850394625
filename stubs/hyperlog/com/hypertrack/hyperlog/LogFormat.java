// Stand-in for HyperLog's LogFormat: turns one log call into the line written to the device log.
// Apps subclass it and override getFormattedLogMessage to choose their own line layout.
package com.hypertrack.hyperlog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class LogFormat {
    private final String senderName;
    private final String osVersion;
    private final String deviceUUID;

    @SuppressLint("HardwareIds")
    public LogFormat(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        senderName = appContext.getPackageName();
        osVersion = "Android-" + Build.VERSION.RELEASE;
        deviceUUID = Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The default line: "2024-05-01T09:30:00.000Z | sender : Android-14 | uuid | [DEBUG/tag]: message". */
    public String getFormattedLogMessage(String logLevelName, String tag, String message, String timeStamp,
                                         String senderName, String osVersion, String deviceUUID) {
        return timeStamp + " | " + senderName + " : " + osVersion + " | " + deviceUUID
                + " | [" + logLevelName + "/" + tag + "]: " + message;
    }

    /** Fills in the level name, the UTC time stamp and this device's details, then formats. */
    String formatLogMessage(int logLevel, String tag, String message) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return getFormattedLogMessage(levelName(logLevel), tag, message, format.format(new Date()),
                senderName, osVersion, deviceUUID);
    }

    private static String levelName(int logLevel) {
        switch (logLevel) {
            case android.util.Log.VERBOSE: return "VERBOSE";
            case android.util.Log.DEBUG: return "DEBUG";
            case android.util.Log.INFO: return "INFO";
            case android.util.Log.WARN: return "WARN";
            case android.util.Log.ERROR: return "ERROR";
            case android.util.Log.ASSERT: return "ASSERT";
            default: return String.valueOf(logLevel);
        }
    }
}
