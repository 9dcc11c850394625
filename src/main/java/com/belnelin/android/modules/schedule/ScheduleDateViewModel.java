/*
 * Section header for one date in a sectioned schedule list: init formats the date text and the
 * weekday text from the same DateSchedule time, and the caller toggles selected when this section
 * becomes the current one.
 */
package com.belnelin.android.modules.schedule;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.belnelin.android.entities.DateSchedule;
import com.belnelin.android.utils.DateTimeUtils;

public class ScheduleDateViewModel extends SectionListViewModel {

    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> day = new ObservableField<>();
    public final ObservableBoolean selected = new ObservableBoolean(false);

    public ScheduleDateViewModel(int index) {
        super(index);
    }

    public void selectedSection(boolean ok) {
        selected.set(ok);
    }

    public void init(DateSchedule model) {
        date.set(DateTimeUtils.getScheduleDate(model.getDateTime()));
        day.set(DateTimeUtils.getScheduleDay(model.getDateTime()));
    }
}
