/*
 * Builds the display strings for one row of a top-five runners list from a user, a distance in
 * meters and a place number. All work happens once in the constructor, which fills the four
 * bindable fields; showProfile later reads the image field to open a preview.
 */
package com.belnelin.android.modules.liverun;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.belnelin.android.entities.LRUser;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.utils.Constants;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

public class TopFiveRunnersItemViewModel extends NavViewModel {

    public final ObservableField<String> countText = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> distance = new ObservableField<>();
    public final ObservableField<String> image = new ObservableField<>();

    public TopFiveRunnersItemViewModel(final LRUser runnerStatus,
                                final String distanceText,
                                final int pos) {
        // Only the text before the first comma is shown, so "Anna,Smith" becomes "Anna"; for the
        // name "," split returns an empty array, the length check skips it and the name stays
        // unset.
        final String naN = runnerStatus.getFirstName();
        if (!TextUtils.isEmpty(naN) && naN.contains(",")) {
            String[] usrName = naN.split(",");
            if (usrName.length > 0) {
                name.set(usrName[0]);
            }
        } else {
            name.set(naN);
        }
        countText.set(String.format(getString(R.string.runner_place), String.valueOf(pos)));
        // distanceText is taken as meters, so "5230" gives 5.23; a null or non-numeric value makes
        // parseFloat throw and the row is not built.
        float dist = Float.parseFloat(distanceText) / 1000f;
        //Miles.
        if (isInMiles()) {
            dist = dist / Constants.METRIC_FORMAT;
        }
        distance.set(String.format(getString(isInMiles() ? R.string.distance_mi : R.string.distance_), AppUtils.getDecimalFormat(dist)));
        image.set(runnerStatus.getUser().getImageUrl());
    }

    public void showProfile() {
        // Rows whose user has no image URL do nothing on tap instead of opening an empty preview.
        if (TextUtils.isEmpty(image.get())) return;
        showPreview(image.get());
    }
}
