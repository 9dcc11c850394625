/*
 * Formats, parses and compares Joda-Time dates and builds countdown strings, all through static,
 * stateless methods. Each formatter is built from its pattern on every call. Text such as day and
 * month names follows the default locale, and times print in the zone of the DateTime passed in.
 * Countdowns to a Date measure from DateTime.now() and compute each unit separately, while the
 * integer timers split a given count of seconds.
 */
package com.belnelin.android.utils;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Hours;
import org.joda.time.Minutes;
import org.joda.time.Seconds;
import org.joda.time.format.DateTimeFormat;

public class DateTimeUtils {

    /**
     * Despite the name, this prints the year followed by the unpadded month number.
     */
    public static final String MMM_YYYY = "yyyy/M";
    public static final String EEEE = "EEEE";
    public static final String QUOTE_YYYY_MM_DD = "yyyy-MM-dd";
    /**
     * Shares the literal 'Z' of Constants.DATE_FORMAT, so no offset is parsed.
     */
    public static final String SERVER_DATE = Constants.DATE_FORMAT;
    public static final String HH_MM = "HH:mm";
    public static final String YYYY_MM_DD = "yyyy/MM/dd";
    public static final String YYYY_MM_DD_EEEE = "yyyy/MM/dd EEEE";
    public static final String yyyy_MMM = "yyyy MMM";
    public static final String YYYY_MM_DD_HH_MM = "yyyy/MM/dd HH:mm";
    public static final String MM_DD_YYYY = "MM/dd/yyyy";
    public static final String YYYY_MM_DD_HH_MM_SS = "yyyy/MM/dd HH:mm:ss";
    public static final String MMM_DD = "MMM dd";
    public static final String BIRTH_SERVER_YYYY_MM_DD = "yyyy-MM-dd";
    public static final String SUBS_FORMAT = "MMM dd";

    public static String getScheduleSectionDate(DateTime dateTime) {
        return DateTimeFormat.forPattern("EEEE M/dd").print(dateTime);
    }

    public static String getScheduleDate(DateTime dateTime) {
        return DateTimeFormat.forPattern("d").print(dateTime);
    }

    public static String getScheduleDay(DateTime dateTime) {
        return DateTimeFormat.forPattern("EEE").print(dateTime);
    }

    public static String getSoloRunDate(DateTime dateTime) {
        return DateTimeFormat.forPattern("yyyy-MM-dd H:mm").print(dateTime);
    }

    public static String getLiveRunDate(DateTime dateTime) {
        return DateTimeFormat.forPattern("MM-dd H:mm").print(dateTime);
    }

    public static String formatDate(DateTime dateTime, String pattern) {
        return DateTimeFormat.forPattern(pattern).print(dateTime);
    }

    public static String getScheduleTime(DateTime dateTime) {
        return DateTimeFormat.forPattern("H:mm").print(dateTime);
    }

    /**
     * Fields are read in each value's own zone, so the same instant held in two zones can compare
     * as different days.
     */
    public static boolean isSameDate(DateTime dateTime1, DateTime dateTime2) {
        return dateTime1.getDayOfMonth() == dateTime2.getDayOfMonth()
                && dateTime1.getMonthOfYear() == dateTime2.getMonthOfYear()
                && dateTime1.getYear() == dateTime2.getYear();
    }

    public static boolean isSameMonth(DateTime dateTime1, DateTime dateTime2) {
        return dateTime1.getMonthOfYear() == dateTime2.getMonthOfYear()
                && dateTime1.getYear() == dateTime2.getYear();
    }

    public static String getScheduleDetailStartRunTime(DateTime dateTime) {
        // DateTime is immutable, so the caller's value is untouched; 19:00 prints as 18:50.
        dateTime = dateTime.minusMinutes(10);
        return DateTimeFormat.forPattern("HH:mm").print(dateTime);
    }

    public static String getStartTimerDiff(Date toDate) {
        DateTime now = DateTime.now();
        // Hours are a running total, not limited to 24, while minutes and seconds keep only the
        // part below 60. For example, 3725 seconds ahead gives 01 : 02 : 05, and a gap under an
        // hour drops the hour part.
        int hours = Hours.hoursBetween(now, new DateTime(toDate)).getHours();
        int minutes = Minutes.minutesBetween(now, new DateTime(toDate)).getMinutes() % 60;
        int seconds = Seconds.secondsBetween(now, new DateTime(toDate)).getSeconds() % 60;

        StringBuilder builder = new StringBuilder();
        if (hours > 0) {
            builder.append("" + (hours < 10 ? "0" + hours : hours) + " : ");
        }
        builder.append(("" + (minutes < 10 ? "0" + minutes : minutes) + " : "));
        builder.append(("" + (seconds < 10 ? "0" + seconds : seconds)));
        return builder.toString();
    }

    public static String getCurrentMonth() {
        return formatDate(DateTime.now(), "MMMM");
    }

    public static String getReverseTimer(int seconds) {
        // 3725 gives hr 1, mn 2 and sec 5, so 01 : 02 : 05; 125 gives 02 : 05, since zero hours
        // are left out.
        int hr = seconds / 3600;
        int rem = seconds % 3600;
        int mn = rem / 60;
        int sec = rem % 60;
        StringBuilder builder = new StringBuilder();
        if (hr > 0) {
            builder.append("" + (hr < 10 ? "0" + hr : hr) + " : ");
        }
        builder.append(("" + (mn < 10 ? "0" + mn : mn) + " : "));
        builder.append(("" + (sec < 10 ? "0" + sec : sec)));
        return builder.toString();
    }

    public static String getReverseTimerNew(int seconds) {
        int hr = seconds / 3600;
        int rem = seconds % 3600;
        int mn = rem / 60;
        int sec = rem % 60;
        StringBuilder builder = new StringBuilder();
        // Unlike getReverseTimer, the hour part is always written, so 125 gives 00 : 02 : 05.
        builder.append(("" + (hr < 10 ? "0" + hr : hr) + " : "));
        builder.append(("" + (mn < 10 ? "0" + mn : mn) + " : "));
        builder.append(("" + (sec < 10 ? "0" + sec : sec)));
        return builder.toString();
    }

    public static int getLeftTime(int seconds) {
        // Only minutes inside the current hour count: 3725 gives 2 and 7200 gives 0, and a
        // negative input yields 0.
        int rem = seconds % 3600;
        int mn = rem / 60;
        if (mn > 0)
            return mn;
        else
            return 0;
    }

    public static DateTime parseDate(String trialEndDate, String pattern) {
        // Joda throws IllegalArgumentException when the text does not match the pattern.
        return DateTimeFormat.forPattern(pattern).parseDateTime(trialEndDate);
    }

    public static String getRsvpTimerDiff(Date toDate) {
        DateTime now = DateTime.now();
        int days = Days.daysBetween(now, new DateTime(toDate)).getDays();
        // Days come first and hours wrap at 24, so one day, 2 hours, 3 minutes and 4 seconds ahead
        // gives 1day 02 : 03 : 04, with no space before the unit.
        int hours = Hours.hoursBetween(now, new DateTime(toDate)).getHours() % 24;
        int minutes = Minutes.minutesBetween(now, new DateTime(toDate)).getMinutes() % 60;
        int seconds = Seconds.secondsBetween(now, new DateTime(toDate)).getSeconds() % 60;

        StringBuilder builder = new StringBuilder();
        if (days > 0) {
            builder.append(days + (days > 1 ? "days" : "day") + " ");
        }
        if (hours > 0) {
            builder.append("" + (hours < 10 ? "0" + hours : hours) + " : ");
        }
        builder.append(("" + (minutes < 10 ? "0" + minutes : minutes) + " : "));
        builder.append(("" + (seconds < 10 ? "0" + seconds : seconds)));
        return builder.toString();
    }

    public static long getRunnerTimeDiff(long startTime) {
        long currentTime = DateTime.now().getMillis();
        long difference = currentTime - startTime;
        // startTime is in epoch milliseconds; the elapsed time is truncated to whole seconds, so
        // 1500 ms gives 1.
        long timerDiff = TimeUnit.MILLISECONDS.toSeconds(difference);
        return timerDiff;
    }

    public static boolean isBefore30Min(Date finishedDate) {
        DateTime now = DateTime.now();
        int hours = Hours.hoursBetween(now, new DateTime(finishedDate)).getHours();
        int minutes = Minutes.minutesBetween(now, new DateTime(finishedDate)).getMinutes() % 60;
        // True only for 1 to 29 whole minutes ahead: 15 minutes gives true, while 30 minutes, 40
        // seconds or any past time gives false.
        return hours < 1 && minutes > 0 && minutes < 30;
    }
}
