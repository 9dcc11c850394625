package com.belnelin.android.utils;

import androidx.databinding.ObservableArrayList;

import java.util.List;

/**
 * An ObservableArrayList whose content can be replaced in one call.
 */
public class ObservableLiveRunList<T> extends ObservableArrayList<T> {

    /**
     * Removes every item, then adds all of items; bound lists see a removal followed by an
     * insertion.
     */
    public void resetAndAddAll(List<T> items) {
        clear();
        addAll(items);
    }
}
