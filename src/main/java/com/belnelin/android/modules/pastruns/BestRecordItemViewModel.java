/*
 * Turns one RunnerRaceResume into display strings for a best-record row: its rank, its finish date
 * as yyyy/MM/dd, and its distance in km or miles. A click opens PastRunDetailActivity with the
 * record attached.
 */
package com.belnelin.android.modules.pastruns;

import android.content.Intent;

import androidx.databinding.ObservableField;

import com.belnelin.android.entities.RunnerRaceResume;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.utils.Constants;
import com.belnelin.android.utils.DateTimeUtils;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

import org.joda.time.DateTime;

public class BestRecordItemViewModel extends NavViewModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> distance = new ObservableField<>();
    private RunnerRaceResume raceResume;

    /**
     * Constructor
     */
    BestRecordItemViewModel(int position, RunnerRaceResume record) {
        this.raceResume = record;
        title.set(String.valueOf(position + 1));

        final DateTime finishDate = new DateTime(record.getFinishDate());
        final String dateFormat = DateTimeUtils.formatDate(finishDate, "yyyy/MM/dd");

        date.set(dateFormat);
        // getDistance is parsed as meters and divided by 1000, so "5000" gives 5.0 km; a
        // non-numeric string makes parseFloat throw here.
        float km = Float.parseFloat(record.getDistance()) / 1000f;

        // In miles mode the kilometre value is divided by Constants.METRIC_FORMAT, and the same
        // mode picks the unit string below.
        if (isInMiles()) {
            km = km / Constants.METRIC_FORMAT;
        }

        distance.set(String.format(getString(isInMiles() ? R.string.distance_mi : R.string.distance_), AppUtils.getDecimalFormat(km)));
    }

    /**
     * On Item Click
     */
    public void onItemClick() {
        //Invoked when clicking on item to show specific run detail
        start(context -> {
            final Intent intent = new Intent(context, PastRunDetailActivity.class);
            // The key must match the one PastRunDetailActivity reads with getSerializableExtra.
            intent.putExtra("past_run-info", raceResume);
            return intent;
        });
    }
}
