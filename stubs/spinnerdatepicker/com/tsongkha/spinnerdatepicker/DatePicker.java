// Stand-in for SpinnerDatePicker's DatePicker: day, month and year NumberPicker spinners in the
// locale's order, kept within the minimum and maximum dates (the month and day ranges follow the
// chosen year and month). Without the day spinner, the day stays at the default's (clamped).
package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class DatePicker extends LinearLayout {

    private final NumberPicker daySpinner;
    private final NumberPicker monthSpinner;
    private final NumberPicker yearSpinner;
    private final Calendar minDate;
    private final Calendar maxDate;
    private final Calendar current;
    private final Runnable onChanged;
    private final String[] monthNames = new DateFormatSymbols().getShortMonths();

    DatePicker(Context context, Calendar defaultDate, Calendar minDate, Calendar maxDate,
               boolean showDaySpinner, Runnable onChanged) {
        super(context);
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.onChanged = onChanged;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        current = (Calendar) defaultDate.clone();
        clampCurrent();

        daySpinner = spinner(context);
        monthSpinner = spinner(context);
        yearSpinner = spinner(context);
        daySpinner.setOnValueChangedListener((picker, oldVal, newVal) -> set(Calendar.DAY_OF_MONTH, newVal));
        monthSpinner.setOnValueChangedListener((picker, oldVal, newVal) -> set(Calendar.MONTH, newVal));
        yearSpinner.setOnValueChangedListener((picker, oldVal, newVal) -> set(Calendar.YEAR, newVal));

        for (char field : DateFormat.getDateFormatOrder(context)) {
            if (field == 'd' && showDaySpinner) addView(daySpinner, spinnerParams());
            else if (field == 'M') addView(monthSpinner, spinnerParams());
            else if (field == 'y') addView(yearSpinner, spinnerParams());
        }
        updateSpinners();
    }

    private static NumberPicker spinner(Context context) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        return picker;
    }

    private LayoutParams spinnerParams() {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        int margin = Math.round(8 * getResources().getDisplayMetrics().density);
        params.setMargins(margin, 0, margin, 0);
        return params;
    }

    /** Moves one field, keeping the day within the new month's length, then the date in range. */
    private void set(int field, int value) {
        int day = current.get(Calendar.DAY_OF_MONTH);
        if (field != Calendar.DAY_OF_MONTH) current.set(Calendar.DAY_OF_MONTH, 1);
        current.set(field, value);
        if (field != Calendar.DAY_OF_MONTH) {
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        clampCurrent();
        updateSpinners();
        onChanged.run();
    }

    private void clampCurrent() {
        if (current.before(minDate)) current.setTimeInMillis(minDate.getTimeInMillis());
        if (current.after(maxDate)) current.setTimeInMillis(maxDate.getTimeInMillis());
    }

    private void updateSpinners() {
        int year = current.get(Calendar.YEAR);
        int month = current.get(Calendar.MONTH);
        boolean minYear = year == minDate.get(Calendar.YEAR);
        boolean maxYear = year == maxDate.get(Calendar.YEAR);
        int firstMonth = minYear ? minDate.get(Calendar.MONTH) : 0;
        int lastMonth = maxYear ? maxDate.get(Calendar.MONTH) : 11;
        boolean minMonth = minYear && month == minDate.get(Calendar.MONTH);
        boolean maxMonth = maxYear && month == maxDate.get(Calendar.MONTH);
        int firstDay = minMonth ? minDate.get(Calendar.DAY_OF_MONTH) : 1;
        int lastDay = maxMonth ? maxDate.get(Calendar.DAY_OF_MONTH) : current.getActualMaximum(Calendar.DAY_OF_MONTH);

        setRange(yearSpinner, minDate.get(Calendar.YEAR), maxDate.get(Calendar.YEAR), null);
        String[] months = new String[lastMonth - firstMonth + 1];
        System.arraycopy(monthNames, firstMonth, months, 0, months.length);
        setRange(monthSpinner, firstMonth, lastMonth, months);
        setRange(daySpinner, firstDay, lastDay, null);

        yearSpinner.setValue(year);
        monthSpinner.setValue(month);
        daySpinner.setValue(current.get(Calendar.DAY_OF_MONTH));
    }

    private static void setRange(NumberPicker picker, int min, int max, String[] labels) {
        // Labels are dropped first, so a shorter range never meets a longer label array.
        picker.setDisplayedValues(null);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setDisplayedValues(labels);
        picker.setWrapSelectorWheel(false);
    }

    Calendar getDate() {
        return new GregorianCalendar(getYear(), getMonth(), getDayOfMonth());
    }

    int getYear() {
        return current.get(Calendar.YEAR);
    }

    int getMonth() {
        return current.get(Calendar.MONTH);
    }

    int getDayOfMonth() {
        return current.get(Calendar.DAY_OF_MONTH);
    }
}
