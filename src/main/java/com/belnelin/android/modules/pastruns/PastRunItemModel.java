/*
 * Binds one past-run row. init turns a RunnerRaceResume into display strings (date, duration,
 * name, trainer, distance, and a place/people line) and keeps the resume, and onItemClick opens
 * the detail screen with that same resume.
 */
package com.belnelin.android.modules.pastruns;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.belnelin.android.entities.Race;
import com.belnelin.android.entities.RunnerRaceResume;
import com.belnelin.android.utils.AppUtils;
import com.belnelin.android.utils.DateTimeUtils;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

public class PastRunItemModel extends NavViewModel {
    public final ObservableField<String> raceDuration = new ObservableField<>();
    public final ObservableField<String> raceName = new ObservableField<>();
    public final ObservableField<String> distance = new ObservableField<>();
    public final ObservableField<String> runnerPlacePeople = new ObservableField<>();
    public final ObservableField<String> trainerName = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableBoolean noMedalRace = new ObservableBoolean();
    /**
     * Kept so onItemClick can pass the same resume to the detail screen.
     */
    private RunnerRaceResume runnerRaceResume;

    public void init(RunnerRaceResume runnerRaceResume) {
        this.runnerRaceResume = runnerRaceResume;
        final Race race = runnerRaceResume.getRaceResume().getRace();
        // The date comes from the race resume's runner race time, not from the outer resume.
        date.set(DateTimeUtils.getScheduleSectionDate(runnerRaceResume.getRaceResume().getRunnerRaceTime()));
        raceDuration.set(String.valueOf(race.getDuration()) + " " + getString(R.string.Min));
        raceName.set(race.getName());
        // True when the race type matches "No_Medal", ignoring case.
        noMedalRace.set(race.getType().equalsIgnoreCase("No_Medal"));
        if (race.getTrainer() != null) {
            trainerName.set(race.getTrainer().getFirstName());
        }
        // The resume distance is a string in metres: "5000" gives 5.0 km. The result is formatted
        // with the miles flag and also decides the place text below.
        float distanceKm = Float.parseFloat(runnerRaceResume.getDistance()) / 1000;
        distance.set(AppUtils.getShowingDistance(isInMiles(), distanceKm) + getString(isInMiles() ? R.string.mi : R.string.km));
        StringBuilder builder = new StringBuilder();
        // Under 0.3 km the rank_txt string takes the place of the rank. Otherwise, for example,
        // place 2 gives "2", a space, and the place string.
        if (distanceKm < 0.3f) {
            builder.append(getString(R.string.rank_txt));
        } else {
            builder.append(String.valueOf(runnerRaceResume.getRunnerPlace()) + " " + getString(R.string.place));
        }
        // Appends "/", the total runner count, a space, and the people_past_run string.
        builder.append("/" + (TextUtils.isEmpty(String.valueOf(runnerRaceResume.getRaceResume().getTotalAmountRunners())) ? "0" : runnerRaceResume.getRaceResume().getTotalAmountRunners()) + " " + getString(R.string.people_past_run));
        runnerPlacePeople.set(builder.toString());
    }


    public void onItemClick() {
        start(context -> {
            Intent intent = new Intent(context, PastRunDetailActivity.class);
            // The resume travels under the key "past_run-info", and whatever reads this intent has
            // to use the same key.
            intent.putExtra("past_run-info", runnerRaceResume);
            return intent;
        });

    }
}
