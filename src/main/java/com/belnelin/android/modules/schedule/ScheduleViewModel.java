/*
 * Runs the schedule screen: a vertical list of day headers and session rows, plus a horizontal
 * strip of day chips, both rebuilt from the API by fetchSchedule. The scroll listener keeps the
 * highlighted chip in step with the day of the first visible row, and tapping a chip sets
 * visibleItem to that day's header position. lastVisibleItem links these parts: scrolling and row
 * taps update it, and each reload scrolls back to it. Filter changes published by the schedule
 * service trigger a reload and a new filter count.
 */
package com.belnelin.android.modules.schedule;

import android.content.Intent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnelin.android.entities.DateSchedule;
import com.belnelin.android.entities.Filter;
import com.belnelin.android.entities.Schedule;
import com.belnelin.android.modules.filter.FilterActivity;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.utils.OnItemClickListener;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ScheduleViewModel extends NavViewModel {
    public final ObservableList<SectionListViewModel> itemList = new ObservableArrayList<>();
    public final ObservableInt visibleItem = new ObservableInt(-1);
    public final ObservableInt visibleHorizontalItem = new ObservableInt(-1);
    public final ObservableInt filterCount = new ObservableInt(0);

    public final OnItemClickListener<ScheduleDateViewModel> itemClickListener = viewModel -> {
        // Set to -1 first because ObservableInt notifies only on a change, so tapping the same
        // chip twice still scrolls. A chip's section index is the flat list position of its
        // header, taken from dIndex.
        visibleItem.set(-1);
        visibleItem.set(viewModel.getSectionIndex());
    };
    public final ObservableList<ScheduleDateViewModel> itemDateList = new ObservableArrayList<>();
    /**
     * Headers and session rows each get their own layout; any other item type gets -1.
     */
    public final OnItemBind<SectionListViewModel> onItemBind = (itemBinding, position, item)
            -> itemBinding.set(5, item instanceof ScheduleSectionHeaderViewModel ? R.layout.schedule_list_header
            : (item instanceof ScheduleListItemViewModel ? R.layout.schedule_list_item : -1));
    public final OnItemBind<ScheduleDateViewModel> onItemDateBind = (itemBinding, position, item) -> {
        itemBinding.set(5, R.layout.schedule_date_item);
        itemBinding.bindExtra(2, itemClickListener);
    };
    public final ObservableBoolean refreshing = new ObservableBoolean(false);
    public final SwipeRefreshLayout.OnRefreshListener refreshListener = this::fetchSchedule;
    /**
     * Last value from the filter subject; while it is true, refresh does not auto-load an empty
     * list.
     */
    private boolean selectedFilter;
    /**
     * Index in itemDateList of the highlighted chip, or -1 when no chip is highlighted.
     */
    private int selectedSection = -1;
    private int lastVisibleItem = 0;
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Assumes the list uses a LinearLayoutManager; the first visible position, or -1 for
            // none, becomes the restore point for the next reload.
            int firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            lastVisibleItem = firstVisibleItem;
            if (firstVisibleItem != -1) {
                // Row section indexes equal chip indexes because fetchSchedule adds one chip per
                // day and advances sIndex once per day, empty days included.
                int section = itemList.get(firstVisibleItem).getSectionIndex();
                if (selectedSection != section) {
                    // The size check skips highlighting while the chip list is empty, leaving
                    // selectedSection unchanged.
                    if (itemDateList.size() > 0) {
                        if (selectedSection != -1)
                            itemDateList.get(selectedSection).selectedSection(false);
                        itemDateList.get(section).selectedSection(true);
                        selectedSection = section;
                    }
                }
                visibleHorizontalItem.set(section);
            }
        }
    };

    public ScheduleViewModel() {
        mCompositeDisposable.add(services.scheduleService().filterPublishSubject.subscribe(aBoolean -> {
            selectedFilter = aBoolean;
            fetchSchedule();
            getFilterCount();
        }));
        getFilterCount();
    }

    private void getFilterCount() {
        Filter filter = services.scheduleService().getFilter();
        // With no stored filter, the count keeps its last value, which starts at 0.
        if (filter != null) {
            filterCount.set(filter.getFilterAppliedCount());
        }
    }

    @Override
    public void refresh() {
        // Loads only on first show; an empty list while a filter is on is left alone as the
        // filtered result.
        if (itemList.size() == 0 && !selectedFilter) {
            fetchSchedule();
        }
    }

    public void updateData(Schedule schedule) {
        for (int i = 0; i < this.itemList.size(); i++) {
            if (itemList.get(i) instanceof ScheduleListItemViewModel) {
                ScheduleListItemViewModel model = (ScheduleListItemViewModel) itemList.get(i);
                // Only the first row with the same race id is re-initialized; its init replaces
                // the schedule and rebinds the toggle watcher.
                if (model.schedule.getRace().getId() == schedule.getRace().getId()) {
                    model.init(schedule);
                    break;
                }
            }
        }
    }

    private void clearList() {
        // Each row and chip is cleaned up before removal so that its subscriptions end with it.
        for (NavViewModel model : itemList)
            model.cleanup();
        itemList.clear();

        for (NavViewModel model : itemDateList)
            model.cleanup();
        itemDateList.clear();
    }

    @Override
    public void cleanup() {
        clearList();
        super.cleanup();
    }

    //GET ALL Session List API
    public void fetchSchedule() {
        refreshing.set(true);
        // Captured before the request so the rows rebuilt in onNext scroll back to where the user
        // was when the reload started.
        int visibleItem = lastVisibleItem;
        mCompositeDisposable.add(services.apiService().fetchAllRacesSchedule(false)
                .subscribeWith(new DisposableObserver<List<DateSchedule>>() {
                    @Override
                    public void onNext(List<DateSchedule> scheduleList) {
                        refreshing.set(false);
                        clearList();
                        // The old chips are gone after clearList, so the highlight index is reset
                        // before rebuilding.
                        selectedSection = -1;
                        int sIndex = 0;
                        // i counts flat list positions, one for each added header and one per
                        // session, and is handed to each row as its itemPos.
                        int i = 0;
                        int dIndex = 0;
                        for (DateSchedule schedule : scheduleList) {
                            ScheduleSectionHeaderViewModel item = new ScheduleSectionHeaderViewModel(sIndex);
                            item.init(schedule);
                            // Days without sessions get no header, but they still get a chip and
                            // still advance sIndex.
                            if (schedule.getScheduleList().size() > 0) {
                                itemList.add(item);
                                i++;
                            }

                            ScheduleDateViewModel dateItem = new ScheduleDateViewModel(dIndex);
                            dateItem.init(schedule);
                            itemDateList.add(dateItem);

                            for (Schedule s : schedule.getScheduleList()) {
                                ScheduleListItemViewModel listItem = new ScheduleListItemViewModel(sIndex, i);
                                listItem.init(s);
                                itemList.add(listItem);
                                subscribe(listItem);
                                // A tapped row makes its own position the restore point for the
                                // next reload.
                                mCompositeDisposable.add(listItem.itemPosSubject.subscribe(integer -> lastVisibleItem = integer));
                                i++;
                            }

                            // dIndex skips one slot for the header, if any, plus one per session.
                            // Days with 2 and 3 sessions give dIndex 0, 3, 7.
                            if (schedule.getScheduleList().size() > 0)
                                dIndex++;
                            dIndex += schedule.getScheduleList().size();
                            sIndex++;
                        }

                        // The first chip is highlighted after every reload, whatever position is
                        // restored next.
                        if (itemDateList.size() > 0) {
                            selectedSection = 0;
                            itemDateList.get(0).selectedSection(true);
                        }

                        ScheduleViewModel.this.visibleItem.set(visibleItem);
                    }

                    @Override
                    public void onError(Throwable e) {
                        refreshing.set(false);
                        showError(AppUtils.getApiErrorMsg(e));
                    }

                    @Override
                    public void onComplete() {
                        refreshing.set(false);
                    }
                }));
    }

    public void onFilterClick() {
        start(context -> new Intent(context, FilterActivity.class));
    }
}
