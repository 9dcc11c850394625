/*
 * Backs a screen with two tabs: past runs, shown as a list of date headers, and records, split
 * into a current-year list and an all-time list. init starts both loads. fetchCurrentRecords
 * empties both record lists and then chains into fetchBestRecords, so the two record requests run
 * one after the other. Each loaded header is added to its list and passed to subscribe. The three
 * click listeners call clear() on every other header in the same list before toggling the clicked
 * one, and the refresh listener reloads only the tab held in currentTab.
 */
package com.belnelin.android.modules.pastruns;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.utils.OnItemClickListener;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.joda.time.DateTime;

public class PastRunsViewModel extends NavViewModel {
    /**
     * Tab index: 0 is the past-runs tab backed by itemList, and 1 is the records tab backed by the
     * two record lists. The refresh listener reads it and the tab-click methods write it.
     */
    public final ObservableInt currentTab = new ObservableInt(0);
    public final ObservableList<NavViewModel> itemList = new ObservableArrayList<>();
    public final ObservableList<NavViewModel> bestRecordsList = new ObservableArrayList<>();
    public final ObservableList<NavViewModel> currentRecordsList = new ObservableArrayList<>();
    /**
     * Every fetch turns this on, and its callbacks turn it off. During the chained record load it
     * stays on until fetchBestRecords finishes.
     */
    public final ObservableBoolean refreshing = new ObservableBoolean(false);
    public final ObservableBoolean reset = new ObservableBoolean();


    /**
     * Reloads only the visible tab. Tab 1 reloads both record lists through fetchCurrentRecords,
     * and any other value reloads past runs.
     */
    public final SwipeRefreshLayout.OnRefreshListener refreshListener = () -> {
        if (currentTab.get() == 1) {
            reset.set(true);
            fetchCurrentRecords();
        } else {
            reset.set(true);
            fetchPastRuns();
        }
    };

    /**
     * Calls clear() on every other header in itemList, then onHeaderClick() on the clicked one.
     * Identity (!=) rather than equals picks out the clicked header, so two headers with the same
     * date are still told apart. A null model only clears all headers.
     */
    private final OnItemClickListener<PastRunHeaderViewModel> onHeaderClick = model -> {

        for (NavViewModel navModel : itemList){
            if (navModel instanceof PastRunHeaderViewModel){
                PastRunHeaderViewModel current = (PastRunHeaderViewModel)navModel;
                if (current != model){
                    current.clear();
                }
            }
        }

        if (model != null) {
            model.onHeaderClick();
        }
    };

    /**
     * Same pattern as onHeaderClick, limited to currentRecordsList, so a click in one record list
     * never clears headers in the other.
     */
    private final OnItemClickListener<BestRecordHeaderViewModel> onHeaderCurrentRecordClick = model -> {
        for (NavViewModel navModel : currentRecordsList){
            if (navModel instanceof BestRecordHeaderViewModel){
                BestRecordHeaderViewModel current = (BestRecordHeaderViewModel)navModel;
                if (current != model){
                    current.clear();
                }
            }
        }
        if (model != null) {
            model.onHeaderClick();
        }
    };

    /**
     * Counterpart of the listener above, limited to bestRecordsList.
     */
    private final OnItemClickListener<BestRecordHeaderViewModel> onHeaderAllRecordClick = model -> {

        for (NavViewModel navModel : bestRecordsList){
            if (navModel instanceof BestRecordHeaderViewModel){
                BestRecordHeaderViewModel current = (BestRecordHeaderViewModel)navModel;
                if (current != model){
                    current.clear();
                }
            }
        }

        if (model != null) {
            model.onHeaderClick();
        }
    };


    /**
     * Loads both tabs up front, so switching tabs needs no new request.
     */
    public void init() {
        toolBarTitle.set(getString(R.string.Past_Runs));
        fetchPastRuns();
        fetchCurrentRecords();
    }


    @Override
    public void cleanup() {
        // Child models get cleanup() before the lists are emptied, and the base class cleans up
        // last.
        cleanLiveRuns();
        cleanRecords();
        super.cleanup();
    }

    /**
     * Empties both record lists together; fetchCurrentRecords relies on this before rebuilding
     * them.
     */
    private void cleanRecords() {
        for (NavViewModel model : bestRecordsList){
            model.cleanup();
        }

        for (NavViewModel model : currentRecordsList){
            model.cleanup();
        }
        currentRecordsList.clear();
        bestRecordsList.clear();
    }

    private void cleanLiveRuns() {
        for (NavViewModel model : itemList){
            model.cleanup();
        }
        itemList.clear();
    }


    /**
     * Only appends. Both paths of fetchCurrentRecords empty both record lists before they
     * chain here. The TreeMap orders the groups by key, so headers appear in key order and not in
     * server order.
     */
    private void fetchBestRecords() {
        refreshing.set(true);
        mCompositeDisposable.add(services.apiService().fetchBestRecords()
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(response -> {
                    // On success this turns the indicator off and then appends the new headers
                    // after whatever the list already holds.
                    refreshing.set(false);
                    Map<String, List> groupByTypes = new TreeMap<>(response);
                    for (Map.Entry<String, List> group : groupByTypes.entrySet()) {
                        BestRecordHeaderViewModel model = new BestRecordHeaderViewModel(group.getKey(), group.getValue());
                        bestRecordsList.add(model);
                        subscribe(model);
                    }
                }, error -> {
                    refreshing.set(false);
                    showError(AppUtils.getApiErrorMsg(error));
                }));
    }

    private void fetchCurrentRecords() {
        refreshing.set(true);
        // The year is read from the device clock each time the request is made.
        mCompositeDisposable.add(services.apiService().fetchCurrentRecords(DateTime.now().getYear())
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(response -> {
                    Map<String, List> groupByTypes = new TreeMap<>(response);
                    // Old records are cleared only once a response arrives, so the previous lists
                    // stay visible while the request is pending.
                    cleanRecords();
                    for (Map.Entry<String, List> group : groupByTypes.entrySet()) {
                        BestRecordHeaderViewModel model = new BestRecordHeaderViewModel(group.getKey(), group.getValue());
                        currentRecordsList.add(model);
                        subscribe(model);
                    }
                    // refreshing stays on here; fetchBestRecords turns it off when its own request
                    // ends.
                    fetchBestRecords();
                }, error -> {
                    // Even on failure the all-time list is still requested, after both lists are
                    // emptied.
                    refreshing.set(false);
                    showError(AppUtils.getApiErrorMsg(error));
                    cleanRecords();
                    fetchBestRecords();
                }));
    }

    private void fetchPastRuns() {
        refreshing.set(true);
        mCompositeDisposable.add(services.apiService().fetchPastRunsHeaders()
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(response -> {
                    refreshing.set(false);
                    // Old past-run headers are removed only on success; on error the previous list
                    // stays on screen.
                    cleanLiveRuns();
                    // The response is a sequence of date strings, and each one becomes a header,
                    // kept in server order.
                    for (String date : response) {
                        PastRunHeaderViewModel model = new PastRunHeaderViewModel(date);
                        itemList.add(model);
                        subscribe(model);
                    }
                }, error -> {
                    refreshing.set(false);
                    showError(AppUtils.getApiErrorMsg(error));
                }));
    }

    public void onLiveRunTabClick() {
        if (currentTab.get() != 0) {
            currentTab.set(0);
        }
    }

    public void onBestRecordTabClick() {
        if (currentTab.get() != 1) {
            currentTab.set(1);
        }
    }


    // Binding variable ids: 5 holds the item model, 2 the header click listener
    public final OnItemBind<NavViewModel> onItemBind = (itemBinding, i, item) -> {
        // Despite its name, this holds a layout resource chosen by the item's class. Items that
        // are neither a progress row nor a past-run header keep -1.
        int variableId = -1;
        if (item instanceof ProgressItemViewModel) {
            variableId = R.layout.item_progress;
        }
        if (item instanceof PastRunHeaderViewModel) {
            variableId = R.layout.past_runs_list_header;
        }
        itemBinding.set(5, variableId);
        itemBinding.bindExtra(2, onHeaderClick);

    };

    /**
     * Every item in currentRecordsList uses best_record_header. Only the click listener differs
     * from onItemBindAll, which is what keeps header clearing inside each list.
     */
    public final OnItemBind<NavViewModel> onItemBindCurrent = (itemBinding, i, item) -> {
        int variableId = R.layout.best_record_header;
        itemBinding.set(5, variableId);
        itemBinding.bindExtra(2, onHeaderCurrentRecordClick);

    };

    public final OnItemBind<NavViewModel> onItemBindAll = (itemBinding, i, item) -> {
        int variableId = R.layout.best_record_header;
        itemBinding.set(5, variableId);
        itemBinding.bindExtra(2, onHeaderAllRecordClick);

    };


}
