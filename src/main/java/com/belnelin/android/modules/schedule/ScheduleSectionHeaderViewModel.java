/*
 * Holds the formatted date shown in one day's header row of the schedule list; the section index
 * passed to the base class ties the header to its day.
 */
package com.belnelin.android.modules.schedule;

import androidx.databinding.ObservableField;

import com.belnelin.android.entities.DateSchedule;
import com.belnelin.android.utils.DateTimeUtils;

public class ScheduleSectionHeaderViewModel extends SectionListViewModel {
    public final ObservableField<String> date = new ObservableField<>();

    public ScheduleSectionHeaderViewModel(int sectionIndex) {
        super(sectionIndex);
    }

    public void init(DateSchedule schedule) {
        date.set(DateTimeUtils.getScheduleSectionDate(schedule.getDateTime()));
    }
}
