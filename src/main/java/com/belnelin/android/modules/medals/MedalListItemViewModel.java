/*
 * Backs one row in the medal lists, filled either from a group of medals or from a single Medals
 * entry. It keeps the medal so that a click can open MedalDetailActivity with it.
 */
package com.belnelin.android.modules.medals;

import android.content.Intent;

import androidx.databinding.ObservableField;

import com.belnelin.android.entities.Medal;
import com.belnelin.android.entities.Medals;
import com.belnelin.android.utils.DateTimeUtils;
import com.belnelin.android.viewmodel.NavViewModel;

import java.util.List;

public class MedalListItemViewModel extends NavViewModel {


    public final ObservableField<String> userImage = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> count = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    private Medal medal;


    /**
     * Treats the list as one group. The first entry supplies the medal, image and title, and the
     * list size is the count. An empty list leaves every field unset and medal null.
     */
    public void init(List<Medals> medalsList) {

        if (medalsList.size() > 0) {
            medal=medalsList.get(0).getMedal();
            userImage.set(medalsList.get(0).getMedal().getImageBadgeUrl());
            title.set(medalsList.get(0).getMedal().getBadge());
            count.set(String.valueOf(medalsList.size()));
        }

    }

    /**
     * Uses the count carried by the Medals entry and formats its medal time as year and short
     * month.
     */
    public void init(Medals medals) {
        medal=medals.getMedal();
        userImage.set(medals.getMedal().getImageBadgeUrl());
        title.set(medals.getMedal().getBadge());
        count.set(String.valueOf(medals.getCount()));
        date.set(DateTimeUtils.formatDate(medals.getMedalTime(), "yyyy MMM"));

    }

    /**
     * Opens the detail screen with the stored medal under the "medal-info" key that
     * MedalDetailActivity reads.
     */
    public void onItemClick() {

        start(context -> {
            Intent intent = new Intent(context, MedalDetailActivity.class);
            intent.putExtra("medal-info", medal);
            return intent;
        });

    }
}
