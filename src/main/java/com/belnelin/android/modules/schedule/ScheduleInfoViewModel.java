/*
 * Drives a pager of session detail pages, one per schedule held by the schedule service, opening
 * on the page whose race id matches the schedule given to init. Pages become active only through
 * the currentPage subscription, which clears the page being left before it initializes the new one
 * and fetches its info. init builds the pages first and only then sets currentPage, so the first
 * selection already finds its page.
 */
package com.belnelin.android.modules.schedule;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.belnelin.android.entities.Schedule;
import com.belnelin.android.utils.rx.RxUtils;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ScheduleInfoViewModel extends NavViewModel {
    @SuppressWarnings("WeakerAccess")
    public final ObservableInt currentPage = new ObservableInt(-1);

    public final ObservableList<ScheduleInfoItemViewModel> pagerItems = new ObservableArrayList<>();
    public final OnItemBind<ScheduleInfoItemViewModel> onItemBind = (itemBinding, position, item)
            -> itemBinding.set(5, R.layout.view_schedule_info_item);
    private ScheduleInfoItemViewModel selectedViewModel = null;

    public void init(Schedule schedule) {
        this.toolBarTitle.set(getString(R.string.My_LiveRun));

        // Registered before pagerItems is filled; the range check means the starting -1, or any
        // index past the end of the list, only clears the old page.
        mCompositeDisposable.add(RxUtils.toObservable(currentPage).subscribe(integer -> {
            if (selectedViewModel != null)
                selectedViewModel.clear();

            if (integer >= 0 && integer < pagerItems.size()) {
                selectedViewModel = pagerItems.get(integer);
                selectedViewModel.init();
                selectedViewModel.fetchInfo();
            }
        }));

        List<ScheduleInfoItemViewModel> items = new ArrayList<>();

        int selectedPage = -1;
        for (int i = 0; i < services.scheduleService().getSchedules().size(); i++) {
            Schedule s = services.scheduleService().getSchedules().get(i);
            // Only the matching session keeps the pre-run flag from the given schedule; every
            // other session gets both flags turned off.
            s.setShowPreRun(schedule.getRace().getId() == s.getRace().getId() && schedule.isShowPreRun());
            s.setShowCurrentPage(schedule.getRace().getId() == s.getRace().getId());
            ScheduleInfoItemViewModel item = new ScheduleInfoItemViewModel(s);
            items.add(item);
            if (schedule.getRace().getId() == s.getRace().getId()) {
                selectedPage = i;
            }
        }
        pagerItems.addAll(items);
        subscribe(items);

        // With no race id match, page 0 is chosen; for an empty schedule list that index fails the
        // range check, so no page is activated.
        if (selectedPage >= 0) {
            currentPage.set(selectedPage);
        } else {
            currentPage.set(0);
        }
    }

    @Override
    public void cleanup() {
        for (ScheduleInfoItemViewModel model : pagerItems)
            model.cleanup();

        super.cleanup();
    }
}
