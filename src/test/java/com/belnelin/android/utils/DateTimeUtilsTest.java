package com.belnelin.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start window of a class (ScheduleInfoItemViewModel lets a runner join only in the 30 minutes
 * before it starts) and the countdown the running screens show.
 */
@RunWith(RobolectricTestRunner.class)
public class DateTimeUtilsTest {

    @Test
    public void startWindowIsTheHalfHourBeforeTheClass() {
        assertTrue(DateTimeUtils.isBefore30Min(DateTime.now().plusMinutes(10).plusSeconds(5).toDate()));
        assertFalse(DateTimeUtils.isBefore30Min(DateTime.now().plusMinutes(45).toDate()));
        assertFalse(DateTimeUtils.isBefore30Min(DateTime.now().minusMinutes(5).toDate()));
    }

    @Test
    public void countdownShowsHoursOnlyWhenThereAreAny() {
        assertEquals("01 : 02 : 05", DateTimeUtils.getReverseTimer(3725));
        assertEquals("02 : 05", DateTimeUtils.getReverseTimer(125));
    }
}
