/*
 * Backs one month header in the past-runs list. The constructor parses a month-year string, shows
 * it with the year first, and fetches that month's totals and runs, building one PastRunItemModel
 * per run into the private localList. The bound itemList stays empty until onHeaderClick expands
 * the header and copies localList in; collapsing, or calling clear, empties it again. cleanup and
 * clear both clean the models currently in itemList before emptying it.
 */
package com.belnelin.android.modules.pastruns;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belnelin.android.entities.RunnerRaceResume;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.utils.DateTimeUtils;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.joda.time.DateTime;

public class PastRunHeaderViewModel extends NavViewModel {
    public final ObservableField<String> yearMonth = new ObservableField<>();
    public final ObservableField<String> runnerDesc = new ObservableField<>();
    public final ObservableField<String> distance = new ObservableField<>();
    /**
     * Starts false, so a new header is collapsed.
     */
    public final ObservableBoolean expand = new ObservableBoolean();
    public final ObservableList<PastRunItemModel> itemList = new ObservableArrayList<>();
    public final OnItemBind<PastRunItemModel> onItemBind = (itemBinding, position, item) -> itemBinding.set(5, R.layout.past_runs_list_item);
    /**
     * Holds every model for the month whether or not the header is expanded; only itemList is
     * bound to the view.
     */
    private List<PastRunItemModel> localList = new ArrayList<>();

    PastRunHeaderViewModel(String date) {
        // The input must be in "MM-yyyy" form. The display drops the month's leading zero and puts
        // the year first.
        DateTime parsed = DateTimeUtils.parseDate(date, "MM-yyyy");
        yearMonth.set(DateTimeUtils.formatDate(parsed, "yyyy/M"));
        mCompositeDisposable.add(services.apiService().fetchPastRunsInfo(parsed.getYear(), parsed.getMonthOfYear())
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler).subscribe(pastRunInfo -> {
                    // localList is cleared before it is refilled, so a repeated emission replaces
                    // the models instead of appending. A null result or a failure leaves the texts
                    // unset and the list empty.
                    localList.clear();
                    if (pastRunInfo != null) {
                        runnerDesc.set(String.format(getString(R.string.pastruns), String.valueOf(pastRunInfo.getCompletedRunsCurrentMonth())));
                        distance.set(String.format(getString(isInMiles() ? R.string.pastrunsMi_dis : R.string.pastruns_dis), AppUtils.getShowingDistance(isInMiles(), pastRunInfo.getTotalDistanceCurrentMonth())));
                        // Models go only into localList here, so an already expanded header does
                        // not show them until it is toggled.
                        for (RunnerRaceResume resume : pastRunInfo.getMonthList()) {
                            final PastRunItemModel runItemModel = new PastRunItemModel();
                            runItemModel.init(resume);
                            localList.add(runItemModel);
                            subscribe(runItemModel);
                        }
                    }
                }, error -> {

                }));

    }

    @Override
    public void cleanup() {
        clean();
        super.cleanup();
    }

    private void clean() {
        // Only models in itemList are cleaned; when the header is collapsed that list is empty,
        // and localList keeps its models either way.
        for (NavViewModel model : itemList)
            model.cleanup();
        itemList.clear();
    }

    public void clear() {
        expand.set(false);
        clean();
    }

    public void onHeaderClick() {
        // Toggles the flag, then rebuilds itemList: collapsing leaves it empty, and expanding
        // fills it with every model in localList in fetch order.
        expand.set(!expand.get());
        itemList.clear();
        if (expand.get()) {
            itemList.addAll(localList);
        }
    }
}
