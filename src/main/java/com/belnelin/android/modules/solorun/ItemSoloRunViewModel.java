/*
 * Builds a solo-run card from a DateSchedule: it keeps the caller's selectedIndex, takes the image
 * from the schedule's first race and the title from the schedule itself, leaving the other fields
 * empty.
 */
package com.belnelin.android.modules.solorun;

import androidx.databinding.ObservableField;

import com.belnelin.android.entities.DateSchedule;
import com.belnelin.android.entities.Race;
import com.belnelin.android.viewmodel.NavViewModel;

public class ItemSoloRunViewModel extends NavViewModel {

    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> userImage = new ObservableField<>("");
    public final ObservableField<String> image = new ObservableField<>("");
    public final ObservableField<String> runnerName = new ObservableField<>("");
    public final ObservableField<String> trainerName = new ObservableField<>("");
    public int selectedIndex;

    public ItemSoloRunViewModel(DateSchedule item, int selectedIndex) {
        // Needs at least one race in the schedule; get(0) throws on an empty list.
        Race race = item.getRaceList().get(0);
        this.selectedIndex = selectedIndex;
        userImage.set(race.getImageUrl());
        title.set(item.getTitle(services.resourceLoader()));
    }

}
