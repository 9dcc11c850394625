/*
 * Backs the two-tab medals screen. init loads the user's medal groups into itemList and the LR60
 * medals into itemListLr60. Each load replaces its list after cleaning up the old item view
 * models. Pull-to-refresh reloads only the tab that is selected. refreshing is shared by both
 * loads, so the first load to finish turns it off while the other may still be running.
 */
package com.belnelin.android.modules.medals;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnelin.android.entities.Medals;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MedalsViewModel extends NavViewModel {


    /**
     * Selected tab: 0 shows itemList and 1 shows itemListLr60.
     */
    public final ObservableInt currentTab = new ObservableInt(0);

    public final ObservableList<MedalListItemViewModel> itemList = new ObservableArrayList<>();
    public final ObservableList<MedalListItemViewModel> itemListLr60 = new ObservableArrayList<>();


    /**
     * Set to true by a pull-to-refresh and cleared only when LR60 medals arrive.
     */
    public final ObservableBoolean reset = new ObservableBoolean();

    /**
     * Every row binds its item to variable id 5 of the medal_list_item layout.
     */
    public final OnItemBind<MedalListItemViewModel> onItemBind = (binding, position, item) -> {
        binding.set(5, R.layout.medal_list_item);
    };


    private void fetchLr60Medals() {
        refreshing.set(true);
        mCompositeDisposable.add(services.apiService().fetchLr60Medals()
                .subscribeWith(new DisposableObserver<List<Medals>>() {
                    @Override
                    public void onNext(List<Medals> medalsDto) {
                        reset.set(false);
                        refreshing.set(false);
                        // The old rows are cleaned up and removed before the new response is
                        // added, so rows never build up across refreshes.
                        clearLr60Medals();


                        for (Medals medals : medalsDto) {
                            MedalListItemViewModel mv = new MedalListItemViewModel();
                            mv.init(medals);
                            itemListLr60.add(mv);
                            subscribe(mv);
                        }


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

    /**
     * Calls cleanup on each row before dropping it from the list.
     */
    private void clearLr60Medals() {
        for (NavViewModel mv : itemListLr60) {
            mv.cleanup();
        }
        itemListLr60.clear();
    }

    private void cleanMedals() {
        for (NavViewModel mv : itemList) {
            mv.cleanup();
        }
        itemList.clear();
    }

    /**
     * Each inner list is one group and becomes one row, whose count is the size of the group.
     */
    private void fetchMedals() {
        refreshing.set(true);
        mCompositeDisposable.add(services.apiService().fetchMyMedals()
                .subscribeWith(new DisposableObserver<List<List<Medals>>>() {
                    @Override
                    public void onNext(List<List<Medals>> aList) {
                        refreshing.set(false);
                        cleanMedals();
                        for (List<Medals> list : aList) {
                            MedalListItemViewModel mv = new MedalListItemViewModel();
                            mv.init(list);
                            itemList.add(mv);
                            subscribe(mv);
                        }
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

    public final ObservableBoolean refreshing = new ObservableBoolean(false);


    /**
     * Cleans up both lists of rows before this view model's own cleanup.
     */
    @Override
    public void cleanup() {
        cleanMedals();
        clearLr60Medals();
        super.cleanup();
    }

    /**
     * Starts both loads at once, without waiting for either.
     */
    public void init() {
        toolBarTitle.set(getString(R.string.Medals));
        fetchMedals();
        fetchLr60Medals();
    }


    /**
     * Changes the tab only when it differs, so the bound field is not set to the same value.
     */
    public void onMedalsClick() {
        if (currentTab.get() != 0) {
            currentTab.set(0);
        }

    }


    public void onLr60Click() {
        if (currentTab.get() != 1) {
            currentTab.set(1);
        }
    }

    /**
     * Reloads only the current tab: 1 fetches LR60 medals and any other value fetches the user's
     * medals.
     */
    public final SwipeRefreshLayout.OnRefreshListener refreshListener = () -> {
        reset.set(true);
        if (currentTab.get() == 1) {
            fetchLr60Medals();
        } else {
            fetchMedals();
        }
    };


}
