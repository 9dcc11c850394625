/*
 * Fills one profile statistic card with a value and a description. position picks the statistic
 * and its icon, and tabIndex picks the period: 0 for the current month, 1 for the last 30 days,
 * anything else for all time. The constructor shows period 0, and onDataRefreshClick redraws the
 * card for another period.
 */
package com.belnelin.android.modules.profile;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.belnelin.android.entities.ProfileInfo;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.utils.Constants;
import com.belnelin.android.utils.DateTimeUtils;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

public class ProfilePagerItemViewModel extends NavViewModel {

    public final ObservableField<String> value = new ObservableField<>();
    public final ObservableField<String> desc = new ObservableField<>();
    public final ObservableInt image = new ObservableInt();
    private ProfileInfo profileInfo;

    /**
     * position also indexes PROFILE_SESSION_ICONS, so it must be within that array's bounds.
     */
    public ProfilePagerItemViewModel(ProfileInfo profileInfo, int position) {
        this.profileInfo = profileInfo;

        image.set(Constants.PROFILE_SESSION_ICONS[position]);

        update(position, 0);
    }

    private void update(int position, int tabIndex) {

        // Positions 0–5 are handled; any other position leaves value and desc unset.
        switch (position) {
            case 0:
                if (tabIndex == 0) {
                    value.set(AppUtils.getShowingDistance(isInMiles(), profileInfo.getTotalDistanceCurrentMonth()));
                } else if (tabIndex == 1) {
                    value.set(AppUtils.getShowingDistance(isInMiles(), profileInfo.getTotalDistanceLast30Days()));
                } else {
                    value.set(AppUtils.getShowingDistance(isInMiles(), profileInfo.getTotalDistance()));
                }

                // The description template gets the unit name, mi or km, from the same setting
                // used to format the distance.
                desc.set(String.format(getString(R.string.Total_Km), getString(isInMiles() ? R.string.mi : R.string.km)));
                break;
            case 1:
                if (tabIndex == 0) {
                    value.set(String.valueOf(profileInfo.getCompletedRunsCurrentMonth()));
                } else if (tabIndex == 1) {
                    value.set(String.valueOf(profileInfo.getCompletedRunsLast30Days()));
                } else {
                    value.set(String.valueOf(profileInfo.getTotalRuns()));
                }


                desc.set(getString(R.string.total_participation));
                break;

            case 2:
                // This card ignores tabIndex and always shows the last-30-days best place, with
                // "0" when it is empty. The description includes the record date only when one
                // exists.
                value.set(TextUtils.isEmpty(profileInfo.getBestPlaceLast30Days()) ? "0" : profileInfo.getBestPlaceLast30Days());
                if (profileInfo.getBestRecordDate() != null) {
                    desc.set(String.format(getString(R.string.bestRecordFormatted), DateTimeUtils.formatDate(profileInfo.getBestRecordDate(), "yyyy/MM/dd")));
                } else {
                    desc.set(getString(R.string.bestRecord));
                }
                break;
            case 3:
                if (tabIndex == 0) {
                    value.set(String.valueOf(profileInfo.getTotalCountCurrentMonthIndoorTraining()));
                } else if (tabIndex == 1) {
                    value.set(String.valueOf(profileInfo.getTotalCountLast30DaysIndoorTraining()));
                } else {
                    value.set(String.valueOf(profileInfo.getTotalCountIndoorTraining()));
                }

                desc.set(getString(R.string.total_indoor_ex));
                break;
            case 4:
                if (tabIndex == 0) {
                    value.set(String.valueOf(profileInfo.getTotalCountCurrentMonthStretch()));
                } else if (tabIndex == 1) {
                    value.set(String.valueOf(profileInfo.getTotalCountLast30DaysStretch()));
                } else {
                    value.set(String.valueOf(profileInfo.getTotalCountStretch()));
                }
                desc.set(getString(R.string.total_stretches));
                break;
            case 5:
                if (tabIndex == 0) {
                    value.set(String.valueOf(profileInfo.getTotalCountCurrentMonthYoga()));
                } else if (tabIndex == 1) {
                    value.set(String.valueOf(profileInfo.getTotalCountLast30DaysYoga()));
                } else {
                    value.set(String.valueOf(profileInfo.getTotalCountYoga()));
                }

                desc.set(getString(R.string.total_yogas));
                break;


        }


    }

    /**
     * The arguments arrive as (index, position) and are swapped into update's (position, tabIndex)
     * order.
     */
    public void onDataRefreshClick(int index, int position) {
        update(position, index);
    }
}
