package com.belnelin.android.modules.home;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.belnelin.android.viewmodel.NavViewModel;

/**
 * One page of the intro pager on the home screen: a title, a description and a picture.
 */
public class IntroItemViewModel extends NavViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> desc = new ObservableField<>();
    public final ObservableInt image = new ObservableInt();

    public IntroItemViewModel(String title, String desc, int drawableRes) {
        this.title.set(title);
        this.desc.set(desc);
        this.image.set(drawableRes);
    }
}
