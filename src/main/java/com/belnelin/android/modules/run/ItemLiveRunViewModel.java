/*
 * Holds the display state for one row of the live-run list, filled once by init from a Schedule
 * and its race. The live and recommendation flags come from the schedule's alive state, while the
 * two tag badges are worked out by the profile service from the schedule's tags.
 */
package com.belnelin.android.modules.run;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.belnelin.android.entities.Schedule;
import com.belnelin.android.utils.DateTimeUtils;
import com.belnelin.android.viewmodel.NavViewModel;

import org.joda.time.DateTime;

public class ItemLiveRunViewModel extends NavViewModel {

    public Schedule mSchedule;
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> date = new ObservableField<>("");
    public final ObservableField<String> userImage = new ObservableField<>("");
    public final ObservableBoolean btnLive = new ObservableBoolean();
    public final ObservableBoolean btnRecommendation = new ObservableBoolean();
    public final ObservableField<String> trainerName = new ObservableField<>("");
    public final ObservableBoolean clubMember =  new ObservableBoolean();
    public final ObservableBoolean hasKinomiTag =  new ObservableBoolean();

    public void init(Schedule model, boolean showRecommedBtn) {
        mSchedule = model;
        // The recommendation button shows only for a schedule that is not live and only when the
        // caller asks for it, so it never shows alongside the live button; RunViewModel passes
        // false, so its rows never show it.
        btnRecommendation.set(!model.isAlive() && showRecommedBtn);
        btnLive.set(model.isAlive());
        userImage.set(model.getRace().getImageUrl());
        title.set(model.getRace().getName());
        // If there is no trainer or the first name is blank, trainerName keeps its previous value,
        // which starts as the empty string.
        if (model.getRace().getTrainer() != null
                && !TextUtils.isEmpty(model.getRace().getTrainer().getFirstName())) {
            trainerName.set(model.getRace().getTrainer().getFirstName());
        }
        date.set(DateTimeUtils.getLiveRunDate(new DateTime(model.getRace().getDate())));

        hasKinomiTag.set(services.profileService().isKonamiTag(model.getTags()));
        // The club-member badge is suppressed whenever the Kinomi tag is set, so at most one of
        // the two badges is true.
        clubMember.set(!hasKinomiTag.get()
                &&services.profileService().isClubMemberTag(model.getTags()));
    }
}
