/*
 * Backs the solo-run picker: a carousel of date schedules read from scheduleService and, below it,
 * the races of the selected date. selectedIndex links the two. init, a change of the carousel's
 * centre item, or a gallery tap sets it, and updateList rebuilds itemList from that schedule's
 * races. Tapping a race resolves its end-session address, then opens the countdown screen or, for
 * a club-tagged race the user lacks access to, the subscription screen.
 */
package com.belnelin.android.modules.solorun;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.azoft.carousellayoutmanager.CarouselLayoutManager;
import com.belnelin.android.entities.DateSchedule;
import com.belnelin.android.entities.Race;
import com.belnelin.android.modules.subscription.SubscriptionActivity;
import com.belnelin.android.utils.ObservableLiveRunList;
import com.belnelin.android.utils.OnItemClickListener;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SoloRunSectionViewModel extends NavViewModel {
    public final ObservableList<ItemSoloRunViewModel> itemGallery = new ObservableArrayList<>();
    public final ObservableLiveRunList<ItemListSoloRunViewModel> itemList = new ObservableLiveRunList<>();

    private final List<DateSchedule> localSoloRuns = new ArrayList<>();
    private final List<Race> selectedRaces = new ArrayList<>();
    public final ObservableField<String> sessionUrl = new ObservableField<>();
    /**
     * Starts at the position passed to init and is not changed by later selections.
     */
    public int scrollPosition;
    /**
     * Index into localSoloRuns of the schedule whose races fill itemList.
     */
    private int selectedIndex;

    /**
     * Rebuilds the gallery from scratch, giving each item its index in localSoloRuns, then shows
     * the races for the current selection.
     */
    private void fetchSoloRuns() {
        itemGallery.clear();
        localSoloRuns.clear();

        localSoloRuns.addAll(services.scheduleService().getSoloRuns());

        for (int i = 0; i < localSoloRuns.size(); i++) {
            DateSchedule item = localSoloRuns.get(i);
            ItemSoloRunViewModel viewModel = new ItemSoloRunViewModel(item, i);
            itemGallery.add(viewModel);
        }

        subscribe(itemGallery);
        updateList();
    }

    private void updateList() {
        // A negative index or an empty schedule list leaves itemList unchanged.
        if (selectedIndex < 0 || localSoloRuns.size() == 0) {
            return;
        }
        selectedRaces.clear();
        selectedRaces.addAll(localSoloRuns.get(selectedIndex).getRaceList());

        List<ItemListSoloRunViewModel> newItems = new ArrayList<>();

        for (Race item : selectedRaces) {
            ItemListSoloRunViewModel viewModel = new ItemListSoloRunViewModel(item);
            newItems.add(viewModel);
        }

        itemList.resetAndAddAll(newItems);
        subscribe(itemList);
    }

    private void cleanupList() {
        for (ItemSoloRunViewModel item : itemGallery) {
            item.cleanup();
        }
        itemGallery.clear();
    }

    @Override
    public void cleanup() {
        cleanupList();
        super.cleanup();
    }

    /**
     * Sets both the selection and the carousel scroll position to pos before loading, so
     * updateList shows that schedule's races.
     */
    public void init(int pos) {
        sharedPref.save("PREF_FROM_SOLO_RUN", true);
        selectedIndex = pos;
        scrollPosition = pos;
        toolBarTitle.set(getString(R.string.solorun));
        fetchSoloRuns();
    }

    public final CarouselLayoutManager.OnCenterItemSelectionListener itemSelectionListener = position -> {
        // Negative positions are ignored and the previous selection is kept.
        if (position >= 0) {
            selectedIndex = position;
            updateList();
        }
    };

    public final OnItemBind<ItemSoloRunViewModel> onGalleryItemBind = (itemBinding, position, item) -> {
        itemBinding.set(5, R.layout.solo_gallery_item);
        itemBinding.bindExtra(2, this.onSoloItemClick);
    };

    public final OnItemBind<ItemListSoloRunViewModel> onListItemBind = (itemBinding, position, item) -> {
        itemBinding.set(5, R.layout.solo_list_item);
        itemBinding.bindExtra(2, this.onSoloListItemClick);
    };

    private final OnItemClickListener<Integer> onSoloItemClick = model -> {
        if (model >= 0) {
            selectedIndex = model;
            updateList();
        }
    };

    private final OnItemClickListener<Race> onSoloListItemClick = this::itemClick;

    private void showSubscriptionView() {
        start(context -> new Intent(context, SubscriptionActivity.class));
    }

    private void fetchEndSessionUrl(Race model) {
        if (model == null) {
            return;
        }

        if (!TextUtils.isEmpty(model.getEndSessionUrl())) {
            sessionUrl.set(model.getEndSessionUrl());
            return;
        }

        // Clears the previous race's address so it is not carried over while the lookup for this
        // race is running.
        sessionUrl.set(null);

        mCompositeDisposable.add(services.firebaseService().getEndSessionURl(model.getId())
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(res -> {
                    if (!TextUtils.isEmpty(res)) {
                        sessionUrl.set(res);
                    }
                }, err -> {
                    services.loggingService().logError(TAG, err);
                }));
    }

    private void itemClick(Race model) {
        fetchEndSessionUrl(model);

        // Opens the run when the race is not club-tagged, or the user is a club user, the other
        // user type checked here, or has a stored subscription flag.
        if (!services.profileService().isClubMemberTag(model.getTags())
                || services.profileService().isClubUser()
                || services.profileService().isKonamiUser()
                || sharedPref.getBoolean("PREF_HAS_SUBSCRIPTION")) {
            start(context -> {
                Intent intent = new Intent(context, SoloRunTimerActivity.class);
                intent.putExtra("solo_run-info", model);
                // Reads sessionUrl when the intent is built, so it carries the race's own address
                // or whatever the lookup has set by then.
                intent.putExtra("end-session-url", sessionUrl.get());
                return intent;
            });
        } else {
            showSubscriptionView();
        }
    }
}
