/*
 * Event object wrapping one Schedule given at construction, readable through a getter and never
 * reassigned.
 */
package com.belnelin.android.events;

import com.belnelin.android.entities.Schedule;

public class BusEventRefreshSchedule {
    private Schedule mSchedule;

    public BusEventRefreshSchedule(Schedule schedule) {
        mSchedule = schedule;
    }

    public Schedule getSchedule() {
        return mSchedule;
    }
}
