// Stand-in for HyperLog: a device logger that echoes each call to logcat and appends it, formatted
// by the current LogFormat, as one line of a log file in the app's files dir
// (files/hyperlog/device_logs.txt). getDeviceLogsInFile copies the stored lines into a file of
// their own for sharing.
package com.hypertrack.hyperlog;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class HyperLog {
    private static final String TAG = "HyperLog";
    private static final String LOG_DIR = "hyperlog";
    private static final String LOG_FILE = "device_logs.txt";

    private static Context context;
    private static LogFormat logFormat;
    /** Calls below this level are dropped; WARN until setLogLevel says otherwise. */
    private static volatile int logLevel = Log.WARN;

    public static synchronized void initialize(Context context) {
        HyperLog.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (logFormat == null) {
            logFormat = new LogFormat(HyperLog.context);
        }
    }

    public static synchronized void setLogLevel(int logLevel) {
        HyperLog.logLevel = logLevel;
    }

    public static synchronized void setLogFormat(LogFormat logFormat) {
        if (logFormat != null) {
            HyperLog.logFormat = logFormat;
        }
    }

    public static void d(String tag, String message) {
        if (logLevel <= Log.DEBUG) {
            Log.d(tag, String.valueOf(message));
            store(Log.DEBUG, tag, message);
        }
    }

    /** Empties the stored log; does nothing before initialize(). */
    public static synchronized void deleteLogs() {
        if (context == null) return;
        File file = logFile();
        if (file.exists() && !file.delete()) {
            Log.e(TAG, "Could not delete " + file);
        }
    }

    /**
     * Copies the stored lines into a new file beside the log ("device_logs_<time>.txt") and returns
     * it; with deleteLogs the stored log is emptied afterwards. Returns null when nothing is stored
     * or the copy fails.
     */
    public static synchronized File getDeviceLogsInFile(Context context, boolean deleteLogs) {
        if (HyperLog.context == null) initialize(context);
        File source = logFile();
        if (!source.exists() || source.length() == 0) return null;
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File target = new File(source.getParentFile(), "device_logs_" + stamp + ".txt");
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e(TAG, "Could not write " + target, e);
            return null;
        }
        if (deleteLogs) deleteLogs();
        return target;
    }

    private static synchronized void store(int level, String tag, String message) {
        if (context == null) return;
        String line = logFormat.formatLogMessage(level, tag, message);
        File file = logFile();
        File dir = file.getParentFile();
        if (!dir.exists() && !dir.mkdirs()) {
            Log.e(TAG, "Could not create " + dir);
            return;
        }
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
            writer.write(line);
            writer.write('\n');
        } catch (IOException e) {
            Log.e(TAG, "Could not write " + file, e);
        }
    }

    private static File logFile() {
        return new File(new File(context.getFilesDir(), LOG_DIR), LOG_FILE);
    }
}
