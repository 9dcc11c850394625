package com.belnelin.android.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.belnelin.android.app.LiveRun;
import com.belnelin.android.entities.Race;
import com.liverunapp.android.R;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;
import org.json.JSONObject;
import retrofit2.HttpException;

/**
 * Static helpers shared by the screens and services: validation, unit and pace formatting, race
 * kinds, device state and small view/file utilities. Helpers without a Context parameter use
 * LiveRun.AppContext.
 */
public final class AppUtils {

    private static final String TAG = "AppUtils";

    /**
     * Slowest speed, in m/s, that still counts as walking (DistanceService.MINIMUM_WALKING_SPEED).
     */
    private static final float MINIMUM_WALKING_SPEED = 0.47f;
    /**
     * The pace, in seconds per km, of MINIMUM_WALKING_SPEED: 1000 / 0.47 = 2127 s (35'27'').
     * A slower pace means the user is standing.
     */
    private static final int MAX_MOVING_PACE = (int) (1000 / MINIMUM_WALKING_SPEED);

    private static final int MIN_PASSWORD_LENGTH = 6;
    private static final float CM_PER_INCH = 2.54f;
    private static final Pattern UNICODE_ESCAPE = Pattern.compile("\\\\u(\\p{XDigit}{4})");
    private static final Random RANDOM = new Random();

    private AppUtils() {
    }

    // ---------------------------------------------------------------------------------------
    // Validation

    /**
     * True for a non-empty text in e-mail address form (name@domain.tld).
     */
    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * True when the text has something other than white space.
     */
    public static boolean isValidTxt(String text) {
        return text != null && !text.trim().isEmpty();
    }

    /**
     * True when the password has at least 6 characters (R.string.newPW_must_be_six_char).
     */
    public static boolean isValidSignUpPwd(String password) {
        return password != null && password.length() >= MIN_PASSWORD_LENGTH;
    }

    // ---------------------------------------------------------------------------------------
    // Race kinds (Race.type: "LIVE_30MIN", "LIVE_60MIN"…, "No_Medal", …)

    /**
     * A live race is run by everyone at the same time with location tracking and a ranking; its
     * type is one of the LIVE_* kinds (e.g. "LIVE_60MIN", as in the medal analytics query),
     * compared without regard to case. Any other type (recorded, solo, "No_Medal") is not live.
     */
    public static boolean isLiveRun(Race race) {
        return race.getType() != null && race.getType().toUpperCase(Locale.ROOT).startsWith("LIVE");
    }

    /**
     * A race that awards no medal: type "No_Medal", without regard to case (as PastRunItemModel
     * compares it). Such a class has no distance or place.
     */
    public static boolean isNoMedalRace(Race race) {
        return "No_Medal".equalsIgnoreCase(race.getType());
    }

    /**
     * An on-demand (solo) class without medal, played as audio only with no tracking; callers pass
     * solo races only, so this is the no-medal check.
     */
    public static boolean isOnDemandNoMedal(Race race) {
        return isNoMedalRace(race);
    }

    // ---------------------------------------------------------------------------------------
    // Distance, pace and time

    /**
     * Two decimals at most and no trailing zeros, with a '.' separator in every locale so the
     * text parses back with Float.parseFloat: 3.125 gives "3.12", 5.0 gives "5", 0 gives "0".
     */
    public static String getDecimalFormat(float value) {
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    /**
     * The distance in the unit the user chose, as getDecimalFormat text without unit: km as is,
     * or divided by Constants.METRIC_FORMAT (1.6) for miles.
     */
    public static String getShowingDistance(boolean inMiles, float km) {
        return getDecimalFormat(inMiles ? km / Constants.METRIC_FORMAT : km);
    }

    public static String getShowingDistance(boolean inMiles, double km) {
        return getShowingDistance(inMiles, (float) km);
    }

    /**
     * km given as text; null or empty counts as 0.
     */
    public static String getShowingDistance(boolean inMiles, String km) {
        return getShowingDistance(inMiles, TextUtils.isEmpty(km) ? 0f : Float.parseFloat(km.trim()));
    }

    /**
     * A pace in seconds (per km or per mile) as minutes and seconds, e.g. 330 gives "5'30''".
     * Fractions of a second are rounded; zero or less gives "0'00''".
     */
    public static String formatPaceInSecs(float seconds) {
        return formatPace(Math.round(seconds));
    }

    /**
     * A pace in minutes (per km or per mile) as minutes and seconds, e.g. 6.5 gives "6'30''".
     */
    public static String formatTimePace(double minutes) {
        return formatPace(Math.round(minutes * 60));
    }

    /**
     * The pace in whole seconds as formatPaceInSecs shows it (never negative).
     */
    public static int formatPaceInSecsValue(int seconds) {
        return Math.max(seconds, 0);
    }

    private static String formatPace(long seconds) {
        if (seconds <= 0) {
            seconds = 0;
        }
        return String.format(Locale.US, "%d'%02d''", seconds / 60, seconds % 60);
    }

    /**
     * True when the pace (seconds per km) says the user is not moving: no pace (0 or less) or a
     * pace slower than the minimum walking speed of 0.47 m/s (over 2127 s per km).
     */
    public static boolean isUserStanding(int pace) {
        return pace <= 0 || pace > MAX_MOVING_PACE;
    }

    /**
     * A play position in milliseconds as "mm:ss", or "h:mm:ss" from one hour on; e.g. 65000 gives
     * "01:05". Negative values count as 0.
     */
    public static String formatTime(int millis) {
        long totalSeconds = Math.max(millis, 0) / 1000L;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /**
     * The English ordinal suffix of a place: 1 "st", 2 "nd", 3 "rd", 11 to 13 "th", 21 "st"…
     */
    public static String getNumberSuffix(int number) {
        int lastTwo = Math.abs(number) % 100;
        if (lastTwo >= 11 && lastTwo <= 13) {
            return "th";
        }
        switch (lastTwo % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }

    /**
     * Kilograms to whole pounds (× Constants.LBS, rounded): 70 gives 154.
     */
    public static int getKgToLbs(int kg) {
        return Math.round(kg * Constants.LBS);
    }

    /**
     * Centimetres as feet and inches in the height picker's form, rounded to the inch: 170 gives
     * "5'7\"".
     */
    public static String centimeterToFeet(int centimeters) {
        int inches = Math.round(centimeters / CM_PER_INCH);
        return String.format(Locale.US, "%d'%d\"", inches / 12, inches % 12);
    }

    /**
     * Feet and inches in the height picker's form ("5'7\"") to centimetres: 67 in × 2.54 =
     * 170.18. A missing inch part counts as 0.
     */
    public static double feetToCentimeter(String feet) {
        String text = feet.replace("\"", "").trim();
        int quote = text.indexOf('\'');
        int ft;
        int inch = 0;
        if (quote < 0) {
            ft = Integer.parseInt(text);
        } else {
            ft = Integer.parseInt(text.substring(0, quote).trim());
            String rest = text.substring(quote + 1).trim();
            if (!rest.isEmpty()) {
                inch = Integer.parseInt(rest);
            }
        }
        return (ft * 12 + inch) * CM_PER_INCH;
    }

    /**
     * Great-circle distance in metres between two points, as android.location.Location computes
     * it.
     */
    public static double distanceInMeters(double lat1, double lng1, double lat2, double lng2) {
        float[] results = new float[1];
        Location.distanceBetween(lat1, lng1, lat2, lng2, results);
        return results[0];
    }

    // ---------------------------------------------------------------------------------------
    // Text and errors

    /**
     * Decodes literal "\\uXXXX" escapes in the text into their characters; everything else is
     * kept.
     */
    public static CharSequence removeUTFCharacters(String data) {
        Matcher matcher = UNICODE_ESCAPE.matcher(data);
        StringBuffer buffer = new StringBuffer(data.length());
        while (matcher.find()) {
            String ch = String.valueOf((char) Integer.parseInt(matcher.group(1), 16));
            matcher.appendReplacement(buffer, Matcher.quoteReplacement(ch));
        }
        matcher.appendTail(buffer);
        return buffer;
    }

    /**
     * A message to show for a failed call: for an HTTP error, the "message" (else "title") of the
     * JSON error body the backend sent; otherwise, or when the body has neither, the throwable's
     * own message; without any, R.string.Problem_occurred_.
     */
    public static String getApiErrorMsg(Throwable throwable) {
        if (throwable instanceof HttpException) {
            String fromBody = readErrorBody((HttpException) throwable);
            if (!TextUtils.isEmpty(fromBody)) {
                return fromBody;
            }
        }
        if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
            return throwable.getMessage();
        }
        return LiveRun.AppContext.getString(R.string.Problem_occurred_);
    }

    private static String readErrorBody(HttpException exception) {
        if (exception.response() == null) {
            return null;
        }
        ResponseBody body = exception.response().errorBody();
        if (body == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(body.string());
            String message = json.optString("message");
            if (!TextUtils.isEmpty(message)) {
                return message;
            }
            return json.optString("title");
        } catch (Exception e) {
            // Not a JSON body (or unreadable): fall back to the throwable's message.
            return null;
        }
    }

    // ---------------------------------------------------------------------------------------
    // Device state

    public static boolean isCurrentLocaleJapanese() {
        return Locale.JAPANESE.getLanguage().equals(Locale.getDefault().getLanguage());
    }

    /**
     * True when the device has a connected network.
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) LiveRun.AppContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * True when both location permissions are granted.
     */
    public static boolean isCheckPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True when the GPS or the network location provider is switched on.
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return false;
        }
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public static boolean isWiredHeadsetOn(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audioManager != null && audioManager.isWiredHeadsetOn();
    }

    /**
     * Manufacturer and model, e.g. "Google Pixel 7"; the manufacturer is not repeated when the
     * model already starts with it.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        if (model.toLowerCase(Locale.ROOT).startsWith(manufacturer.toLowerCase(Locale.ROOT))) {
            return capitalize(model);
        }
        return capitalize(manufacturer) + " " + model;
    }

    private static String capitalize(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    /**
     * A non-negative random int, e.g. to keep a request from being served from a cache.
     */
    public static int getRandomNumber() {
        return RANDOM.nextInt(Integer.MAX_VALUE);
    }

    // ---------------------------------------------------------------------------------------
    // Views

    /**
     * Hides the soft keyboard shown for view's window; does nothing without a view.
     */
    public static void hideKeyboard(View view, Context context) {
        if (view == null || context == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Height of a full-width class image: 70% of the screen width.
     */
    public static int getImageHeight() {
        return (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.7f);
    }

    /**
     * Height of a tile of the two-column solo grid: half the screen width, so tiles are square.
     */
    public static int getImageHeightGrid() {
        return Resources.getSystem().getDisplayMetrics().widthPixels / 2;
    }

    /**
     * Shows the view by growing it from 0 to its wrap_content height (1 ms per dp). A view that is
     * already shown at full height is left as it is.
     */
    public static void expand(final View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (view.getVisibility() == View.VISIBLE && params != null
                && params.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return;
        }
        int parentWidth = view.getParent() instanceof View ? ((View) view.getParent()).getWidth() : 0;
        int widthSpec = parentWidth > 0
                ? View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();

        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(durationFor(view, targetHeight));
        view.clearAnimation();
        view.startAnimation(animation);
    }

    /**
     * Hides the view by shrinking it from its current height to 0 (1 ms per dp), then GONE.
     */
    public static void collapse(final View view) {
        final int initialHeight = view.getMeasuredHeight();
        if (view.getVisibility() == View.GONE) {
            return;
        }
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                    // Left at wrap_content so a later expand measures the full height again.
                    view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(durationFor(view, initialHeight));
        view.clearAnimation();
        view.startAnimation(animation);
    }

    private static long durationFor(View view, int heightPx) {
        float density = view.getContext().getResources().getDisplayMetrics().density;
        return Math.max(1L, (long) (heightPx / density));
    }

    // ---------------------------------------------------------------------------------------
    // Files and images

    /**
     * Writes the bitmap as a JPEG into the cache directory, named by the current time
     * (Constants.FILE_DATE_FORMAT), and returns the file. Throws IllegalStateException when the
     * file cannot be written.
     */
    public static File getFileFromDrawable(Bitmap bitmap, Context context) {
        String name = new SimpleDateFormat(Constants.FILE_DATE_FORMAT, Locale.US).format(new Date()) + ".jpg";
        File file = new File(context.getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
        return file;
    }

    /**
     * Downloads the image at url in the background, stores it as a cache file
     * (getFileFromDrawable) and saves that file's path as PREF_FB_IMAGE. A failed download
     * changes nothing.
     */
    public static void downloadImage(String url, Context context) {
        final Context appContext = context.getApplicationContext();
        Schedulers.io().scheduleDirect(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setInstanceFollowRedirects(true);
                Bitmap bitmap;
                try (InputStream in = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
                if (bitmap == null) {
                    return;
                }
                File file = getFileFromDrawable(bitmap, appContext);
                new SharedPref(appContext.getSharedPreferences(Constants.Prefs.NAME, Context.MODE_PRIVATE))
                        .save(Constants.SharedPref.PREF_FB_IMAGE, file.getAbsolutePath());
            } catch (IOException | RuntimeException e) {
                Log.w(TAG, "downloadImage failed: " + url, e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
    }

    /**
     * Offers the log file to another app (mail, chat…) through a share chooser, as a content URI
     * of the app's FileProvider ("<package>.file_provider").
     */
    public static void sendLogsFile(File file) {
        Context context = LiveRun.AppContext;
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".file_provider", file);
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_STREAM, uri);
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, context.getString(R.string.send));
        // Started from the application context, so it needs a task of its own.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
