/*
 * Drives a class-filter screen. Observable flags mirror the selected class types and languages,
 * and each toggle edits the Filter held by the schedule service. After each toggle, the filtered
 * schedule is queried again so the count on the submit button stays current. The constructor
 * restores the flags from any existing Filter. Clear All resets the flags and the Filter, and
 * submit notifies filterPublishSubject and then finishes the screen.
 */
package com.belnelin.android.modules.filter;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.belnelin.android.entities.Filter;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Set;

public class FilterViewModel extends NavViewModel {

    public ObservableBoolean japSelected = new ObservableBoolean(false);
    public ObservableBoolean engSelected = new ObservableBoolean(false);
    /**
     * These are the expansion states of the two collapsible sections. onArrowClick toggles
     * expandCT for type 0 and expand for any other value.
     */
    public ObservableBoolean expand = new ObservableBoolean(false);
    public ObservableBoolean expandCT = new ObservableBoolean(false);
    public ObservableField<String> btnText = new ObservableField<>();
    public ObservableBoolean showProgress = new ObservableBoolean(false);
    public ObservableField<String> selLang = new ObservableField<>();
    public ObservableField<String> selClassTypes = new ObservableField<>();
    public ObservableBoolean runWalkSel = new ObservableBoolean(false);
    public ObservableBoolean yogaSel = new ObservableBoolean(false);
    public ObservableBoolean indoorExSel = new ObservableBoolean(false);
    public ObservableBoolean stretchSel = new ObservableBoolean(false);

    /**
     * Cleared before each new query, so at most one filtered query is pending and an older result
     * cannot overwrite a newer one.
     */
    public final CompositeDisposable localDisposable = new CompositeDisposable();

    public FilterViewModel() {
        // set toolbar title for this screen
        toolBarTitle.set(getString(R.string.filter));
        rightBtnTitle.set(getString(R.string.Clear_All));
        // This runs before defaultFilterSelection sets the language flags, so here only the
        // Filter's applied count can show the button. setupView's handlers re-evaluate it once a
        // query ends.
        showClearBtn();
        defaultFilterSelection();
    }

    private void defaultFilterSelection() {
        Filter filter = services.scheduleService().getFilter();
        if (filter!=null) {
            // Each known type string sets its flag, and strings that match no case are ignored.
            for (String type : filter.getFilterList()) {
                switch (type){
                    case "RUN_OR_WALK":
                        runWalkSel.set(true);
                        break;
                    case "YOGA":
                        yogaSel.set(true);
                        break;
                    case "INDOOR_TRAINING":
                        indoorExSel.set(true);
                        break;
                    case "STRETCH":
                        stretchSel.set(true);
                        break;
                }
            }

            if (!filter.getLanguages().isEmpty()) {
                for (String language : filter.getLanguages()) {
                    switch (language){
                        case "all":
                            // "all" sets both language flags, so isAllShow maps them back to "all"
                            // in setupView.
                            japSelected.set(true);
                            engSelected.set(true);
                            break;
                        case "ja":
                            japSelected.set(true);
                            break;
                        case "en":
                            engSelected.set(true);
                            break;
                    }
                }
            } else {
                // With no stored language, both flags are still false, so isAllShow is true and
                // the label becomes the both-languages text.
                selLang.set(isAllShow() ? getString(R.string.both_lang) :
                        japSelected.get() ? getString(R.string.japanese_sel) : getString(R.string.english));
            }
        }
        // setupView rebuilds the language set from the flags. For example, a stored set of "ja"
        // and "en" sets both flags and is rewritten as "all".
        setupView();
    }

    private void showClearBtn() {
        showRightBtn.set( engSelected.get() || japSelected.get() ||
                services.scheduleService().getFilter().getFilterAppliedCount() > 0);
    }

    /**
     * The type codes are 0 run/walk, 1 yoga, 2 indoor training, 3 stretch, 4 English and 5
     * Japanese. Any other value toggles nothing but still re-queries.
     */
    public void onFilterTypeSelected(int type) {
        switch (type) {
            case 5:
                // setupView clears and rebuilds the language set right after this, so for the two
                // language codes only the flag toggle has lasting effect.
                updateView(japSelected,"ja", services.scheduleService().getFilter().getLanguages());
                break;
            case 4:
                updateView(engSelected, "en", services.scheduleService().getFilter().getLanguages());
                break;
            case 3:
                updateView(stretchSel, "STRETCH", services.scheduleService().getFilter().getFilterList());
                break;
            case 2:
                updateView(indoorExSel, "INDOOR_TRAINING", services.scheduleService().getFilter().getFilterList());
                break;
            case 1:
                updateView(yogaSel, "YOGA", services.scheduleService().getFilter().getFilterList());
                break;
            case 0:
                updateView(runWalkSel, "RUN_OR_WALK", services.scheduleService().getFilter().getFilterList());
                break;
        }
        setupView();
    }

    /**
     * Flips the flag and keeps the given set in step with it. The type is added when the flag
     * turns true and removed when it turns false, mutating the set in place.
     */
    private void updateView(final ObservableBoolean observable, String type, Set<String> list) {
        observable.set(!observable.get());
        if (observable.get()) {
            list.add(type);
        } else {
            list.remove(type);
        }
    }

    /**
     * The language set is cleared and given one value: "all" when both or neither language is
     * selected, otherwise "ja" or "en". For example, only English selected makes isAllShow false
     * and japSelected false, giving "en". The method then shows progress and starts a fresh query.
     */
    private void setupView() {
        services.scheduleService().getFilter().getLanguages().clear();
        services.scheduleService().getFilter().addLanguage(isAllShow()? "all" : japSelected.get() ? "ja": "en");
        showProgress.set(true);
        localDisposable.clear();
        // The query is fetched on networkScheduler and delivered on uiScheduler, so the fields
        // change on the UI side.
        localDisposable.add(services.scheduleService().getScheduleAfterFilter()
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(integer -> {
                    showProgress.set(false);
                    selLang.set(engSelected.get() && japSelected.get() ? getString(R.string.both_lang) :
                            japSelected.get() ? getString(R.string.japanese_sel) : getString(R.string.english));
                    showClearBtn();
                    // With no class type and no single-language restriction, the button offers all
                    // classes. Otherwise it formats the emitted count; for example, 12 goes into
                    // the see_count_classes text.
                    btnText.set(isAllShow() && services.scheduleService().getFilter()
                            .getFilterList().isEmpty() ?
                            getString(R.string.see_all_classes) :
                            String.format(getString(R.string.see_count_classes), integer));

                }, throwable -> {
                    showProgress.set(false);
                    selLang.set(engSelected.get() && japSelected.get() ? getString(R.string.both_lang) :
                            japSelected.get() ? getString(R.string.japanese_sel) : getString(R.string.english));
                    showClearBtn();
                    // On failure, btnText changes only in the show-all case; otherwise it keeps
                    // the previous count text.
                    if (isAllShow() && services.scheduleService().getFilter().getFilterList().isEmpty()) {
                        btnText.set(getString(R.string.see_all_classes));
                    }
                }));
    }

    /**
     * Resets every flag, both sections and the Filter, but starts no query, so the button text is
     * set directly to the all-classes text.
     */
    @Override public void onRightBtnClick() {
        expand.set(false);
        expandCT.set(false);
        engSelected.set(false);
        japSelected.set(false);
        runWalkSel.set(false);
        yogaSel.set(false);
        indoorExSel.set(false);
        stretchSel.set(false);
        services.scheduleService().getFilter().clear();
        btnText.set(getString(R.string.see_all_classes));
        showClearBtn();
    }

    public void onSubmit() {
        // With no language chosen, the stored set is emptied rather than left holding the "all"
        // that setupView wrote.
        if (!engSelected.get() && !japSelected.get()) {
            services.scheduleService().getFilter().getLanguages().clear();
        }

        services.scheduleService().filterPublishSubject.onNext(true);
        finish();
    }

    /**
     * True when both or neither language flag is set, that is, when the filter has no
     * single-language restriction.
     */
    private boolean isAllShow() {
        return ( !engSelected.get() && !japSelected.get()) ||
                (engSelected.get() && japSelected.get());
    }

    @Override public void cleanup() {
        // Disposing, rather than clearing, stops a pending query from updating the fields after
        // the screen ends.
        localDisposable.dispose();
        super.cleanup();
    }


    public void onArrowClick(int type) {
        if (type == 0) {
            expandCT.set(!expandCT.get());
        } else {
            expand.set(!expand.get());
        }
    }
}
