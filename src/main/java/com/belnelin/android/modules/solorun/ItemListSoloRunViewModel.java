/*
 * Turns one Race into the bindable fields of a solo-run list row: the image URL and name are
 * copied, the trainer line fills the solo_run_info format with the race duration and the trainer's
 * first name, and two tag flags decide which badge to show.
 */
package com.belnelin.android.modules.solorun;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.belnelin.android.entities.Race;
import com.belnelin.android.viewmodel.NavViewModel;
import com.liverunapp.android.R;

public class ItemListSoloRunViewModel extends NavViewModel {

    public final ObservableField<String> userImage = new ObservableField<>("");
    public final ObservableField<String> runnerName = new ObservableField<>("");
    public final ObservableField<String> trainerName = new ObservableField<>("");
    public final ObservableBoolean clubMember = new ObservableBoolean();
    public final ObservableBoolean hasKinomiTag = new ObservableBoolean();
    public Race mRace;

    public ItemListSoloRunViewModel(Race item) {
        mRace = item;
        hasKinomiTag.set(services.profileService().isKonamiTag(mRace.getTags()));
        // clubMember is set only when the Kinomi tag is absent, so the two badge flags are never
        // both true.
        clubMember.set(!hasKinomiTag.get() && services.profileService().isClubMemberTag(mRace.getTags()));
        userImage.set(mRace.getImageUrl());
        this.runnerName.set(item.getName());
        this.trainerName.set(String.format(getString(R.string.solo_run_info), item.getDuration(), item.getTrainer().getFirstName()));
    }
}
