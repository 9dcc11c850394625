/*
 * Drives the run list screen: refresh, which the swipe gesture also calls, loads the full race
 * schedule and the banner side by side. Schedule results are flattened from per-date groups into
 * one list of row view models, and each new emission replaces the previous rows. The first banner
 * supplies the header image and the link opened on tap. Tapping a row opens ScheduleInfoActivity
 * with the Schedule under "schedule-info". refreshing drives the swipe spinner, and
 * refreshSchedule marks a reload started by the refresh button. Every subscription goes into
 * mCompositeDisposable.
 */
package com.belnelin.android.modules.run;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnelin.android.entities.Banner;
import com.belnelin.android.entities.DateSchedule;
import com.belnelin.android.entities.Schedule;
import com.belnelin.android.modules.schedule.ScheduleInfoActivity;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.utils.OnItemClickListener;
import com.belnelin.android.viewmodel.BaseViewModel;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class RunViewModel extends NavViewModel {

    public final ObservableList<ItemLiveRunViewModel> itemAllLiveRunList = new ObservableArrayList<>();
    public final ObservableBoolean refreshing = new ObservableBoolean(false);
    public final ObservableBoolean refreshSchedule = new ObservableBoolean(false);
    public final ObservableField<String> userImage = new ObservableField<>();
    public final ObservableBoolean hasImage = new ObservableBoolean(true);
    private final ObservableField<String> userImageLinkUrl = new ObservableField<>("");

    /**
     * showPreRun is cleared before the detail screen opens; ScheduleInfoItemViewModel checks it
     * two seconds after init and starts listening on its own when it is set, so opening from this
     * list never auto-starts. The "schedule-info" key must match the one ScheduleInfoActivity
     * reads.
     */
    private final OnItemClickListener<Schedule> onRunnerItemClick = schedule -> {
       schedule.setShowPreRun(false);
       start(context -> {
                Intent intent = new Intent(context, ScheduleInfoActivity.class);
                intent.putExtra("schedule-info", schedule);
                return intent;
        });
    };

    /**
     * Every row uses the live_run_item layout and receives the same click listener as an extra
     * binding variable.
     */
    public final OnItemBind<ItemLiveRunViewModel> onItemBind = (itemBinding, position, item) -> {
        itemBinding.set(5, R.layout.live_run_item);
        itemBinding.bindExtra(2,onRunnerItemClick);
    };

    public final SwipeRefreshLayout.OnRefreshListener refreshListener = this::refresh;

    @Override
    public void refresh() {

        fetchSchedule();
        bannerImageURL();
    }

    private void bannerImageURL() {
        mCompositeDisposable.add(services.apiService()
                .bannerImageURL()
                .subscribeOn(networkScheduler)
                .observeOn(uiScheduler)
                .subscribe(modelList -> {
                    // A null or empty banner list leaves the previous image, link and hasImage
                    // untouched, and only the first banner is used.
                    if (modelList != null && modelList.size() > 0) {
                        Banner model = modelList.get(0);
                        String imgURl = model.getImageUrl();
                        userImageLinkUrl.set(model.getLink());

                        // An empty image URL hides the image instead of loading nothing; a failed
                        // request hides it as well.
                        hasImage.set(!TextUtils.isEmpty(imgURl));
                        userImage.set(imgURl);
                    }
                },e -> {
                    hasImage.set(false);
                }));
    }

    private void fetchSchedule(){

        // When the reload comes from the refresh button, refreshSchedule is already true, so the
        // swipe spinner stays off and the button state stands in as the indicator.
        if (!refreshSchedule.get()) {
            refreshing.set(true);
        }
        mCompositeDisposable.add(
                services.apiService()
                .fetchAllRacesSchedule(true)
                .subscribeWith(new DisposableObserver<List<DateSchedule>>() {
                    @Override
                    public void onNext(List<DateSchedule> scheduleList) {
                        refreshing.set(false);
                        // Existing rows are cleaned up and removed before rebuilding, so each
                        // emission replaces the list rather than appending to it; an empty result
                        // leaves the list empty.
                        cleanupList();
                        refreshSchedule.set(false);
                        Schedule schedule;
                        ItemLiveRunViewModel item;
                        // Order is kept: date groups in order, then schedules within each group;
                        // for example, groups of 3 and 2 schedules give 5 rows, the first three
                        // from the first date.
                        for (DateSchedule dateSchedule: scheduleList) {
                            for (int jj = 0; jj < dateSchedule.getScheduleList().size(); jj++) {
                                schedule = dateSchedule.getScheduleList().get(jj);
                                item = new ItemLiveRunViewModel();
                                item.init(schedule, false);
                                itemAllLiveRunList.add(item);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both flags are reset so the spinner stops and the button can trigger
                        // again; the current rows stay as they were.
                        refreshing.set(false);
                        refreshSchedule.set(false);
                        showError(AppUtils.getApiErrorMsg(e));
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    private void cleanupList() {
        // Each row is cleaned up before the list is cleared so it can release what it holds.
        for (BaseViewModel item: itemAllLiveRunList) {
            item.cleanup();
        }
        itemAllLiveRunList.clear();
    }

    @Override
    public void cleanup() {
        // Rows are released before the base cleanup runs.
        cleanupList();
        super.cleanup();
    }

    public void onScheduleRefreshClick() {
        refreshSchedule.set(true);
        fetchSchedule();
    }

    public void onBannerImageClick() {
        // The link is set only by a banner response, so a tap does nothing until a banner with a
        // non-empty link has loaded.
        if (!TextUtils.isEmpty(userImageLinkUrl.get())) {
            openWebView.onNext(userImageLinkUrl.get());
        }
    }
}
