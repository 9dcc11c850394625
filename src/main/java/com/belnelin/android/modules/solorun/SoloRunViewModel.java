/*
 * Loads solo-run schedules from the API, keeps only those whose titles match a known solo run
 * type, and exposes them as grid item view models. Pull-to-refresh and the base refresh hook both
 * run fetchSoloRuns, which sets the refreshing flag, calls the API on the network scheduler and
 * rebuilds itemList and localList on the UI scheduler. Tapping an item opens SoloRunActivity with
 * that item's tag as an extra.
 */
package com.belnelin.android.modules.solorun;

import android.content.Intent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnelin.android.entities.DateSchedule;
import com.belnelin.android.utils.Constants;
import com.belnelin.android.utils.OnItemClickListener;
import com.belnelin.android.viewmodel.BaseViewModel;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SoloRunViewModel extends NavViewModel {

    public final ObservableList<ItemSoloRunViewModel> itemList = new ObservableArrayList<>();
    private List<DateSchedule> localList = new ArrayList<>();

    /**
     * The tag is the sequential index given when the item was built, so it matches that schedule's
     * position in the list handed to the schedule service.
     */
    private final OnItemClickListener<Integer> onSoloItemClick = tag -> {
        start(context -> {
                    Intent intent = new Intent(context, SoloRunActivity.class);
                    intent.putExtra("solo_run-item-position", tag);
                    return intent;
                }
        );
    };

    public final OnItemBind<ItemSoloRunViewModel> onItemBind = (itemBinding, position, item) -> {
        itemBinding.set(5, R.layout.solo_grid_item);
        itemBinding.bindExtra(2, onSoloItemClick);
    };

    public final ObservableBoolean refreshing = new ObservableBoolean(false);
    public final SwipeRefreshLayout.OnRefreshListener refreshListener = () -> {
        refreshing.set(true);
        fetchSoloRuns();
    };

    @Override
    public void refresh() {
        fetchSoloRuns();
    }

    /**
     * Both lists are cleared and rebuilt only on success; on error only the spinner stops, so the
     * items already shown stay in place.
     */
    private void fetchSoloRuns() {
        refreshing.set(true);
        mCompositeDisposable.add(services.apiService().fetchSoloRun()
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler).subscribe(dateSchedules -> {
                    refreshing.set(false);
                    itemList.clear();
                    localList.clear();
                    // Order follows SOLO_RUN_RACE_TYPE_TEXT, not the server order, and titles are
                    // matched ignoring case; a schedule whose title matches no type is dropped.
                    // For example, types [A, B] and a server list [b, a] give a index 0 and b
                    // index 1.
                    int i = 0;
                    // keep the schedules in the order of the known solo run types
                    for (String soloType : Constants.SOLO_RUN_RACE_TYPE_TEXT) {
                        for (DateSchedule ds : dateSchedules) {
                            if (ds.getTitle().equalsIgnoreCase(soloType)) {
                                localList.add(ds);
                                ItemSoloRunViewModel itemSoloRunViewModel = new ItemSoloRunViewModel(ds, i++);
                                itemList.add(itemSoloRunViewModel);
                            }
                        }
                    }
                    // localList is built in the same loop as itemList, so the service gets the
                    // same order and indexes as the grid.
                    services.scheduleService().setSoloRuns(localList);
                    subscribe(itemList);
                }, throwable -> {
                    refreshing.set(false);
                }));
    }

    private void cleanupList() {
        // Each item's own cleanup runs before the list drops its references.
        for (BaseViewModel item : itemList) {
            item.cleanup();
        }
        itemList.clear();
    }

    @Override
    public void cleanup() {
        cleanupList();
        super.cleanup();
    }

    public void init() {
        toolBarTitle.set(getString(R.string.solorun));
    }
}
