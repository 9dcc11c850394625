/*
 * Base for schedule list items that carries the section index they belong to, fixed at
 * construction.
 */
package com.belnelin.android.modules.schedule;

import com.belnelin.android.viewmodel.NavViewModel;

public abstract class SectionListViewModel extends NavViewModel {
    private final int sectionIndex;

    public SectionListViewModel(int sectionIndex) {
        this.sectionIndex = sectionIndex;
    }

    public int getSectionIndex() {
        return sectionIndex;
    }
}
