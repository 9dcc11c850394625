/*
 * Builds one collapsible group of best-record rows. The constructor wraps each RunnerRaceResume in
 * an item view model and keeps it in a private list. Header clicks copy that list into the bound
 * itemList or empty it. Only itemList drives the shown rows, so collapsing never discards the
 * built items, and clear or cleanup collapse the group and clean up whichever rows are currently
 * shown.
 */
package com.belnelin.android.modules.pastruns;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belnelin.android.entities.RunnerRaceResume;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class BestRecordHeaderViewModel extends NavViewModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableBoolean expand = new ObservableBoolean();
    private List<BestRecordItemViewModel> localList = new ArrayList<>();
    public final ObservableList<BestRecordItemViewModel> itemList = new ObservableArrayList<>();
    /**
     * Every row, whatever its position, is bound with the same best_records_list_item layout.
     */
    public final OnItemBind<BestRecordItemViewModel> onItemBind = (itemBinding, position, item) -> itemBinding.set(5, R.layout.best_records_list_item);

    /**
     * Constructor
     */
    BestRecordHeaderViewModel(String key, List<RunnerRaceResume> records) {
        title.set(key + getString(R.string.min));

        if (records != null) {
            localList.clear();

            // The loop index is passed as the position, so records are numbered in list order
            // starting from 1.
            for (int i = 0; i < records.size(); i++) {
                final RunnerRaceResume record = records.get(i);
                BestRecordItemViewModel vm = new BestRecordItemViewModel(i, record);
                localList.add(vm);
                subscribe(vm);
            }
        }
    }

    @Override
    public void cleanup() {
        clean();
        super.cleanup();
    }

    private void clean() {
        //clean up and remove the shown items, local list is kept
        for (BestRecordItemViewModel vm : itemList) {
            vm.cleanup();
        }

        itemList.clear();
    }

    /**
     * Collapse the header and remove the shown items
     */
    public void clear() {
        expand.set(false);
        clean();
    }

    /**
     * When user click on Header
     */
    public void onHeaderClick() {
        // The header toggles and then rebuilds from localList, so a second click returns to the
        // collapsed, empty state without re-creating any item.
        expand.set(!expand.get());

        //Remove all but not delete local list
        itemList.clear();

        //Only add to list when expand is true
        if (expand.get()) {
            itemList.addAll(localList);
        }
    }
}
