/*
 * Holds the race image URL for an image page of the past-run detail pager.
 */
package com.belnelin.android.modules.pastruns;

import androidx.databinding.ObservableField;

import com.belnelin.android.entities.RunnerRaceResume;
import com.belnelin.android.viewmodel.NavViewModel;

public class ItemPastRunDetailPagerImage extends NavViewModel {

    public final ObservableField<String> userImage = new ObservableField<>();

    /**
     * Constructor
     */
    ItemPastRunDetailPagerImage(RunnerRaceResume pastRuns) {
        // With no record or no race resume the URL stays unset, so the page gets no image.
        if (pastRuns == null || pastRuns.getRaceResume() == null) {
            return;
        }

        userImage.set(pastRuns.getRaceResume().getRace().getImageUrl());
    }
}
