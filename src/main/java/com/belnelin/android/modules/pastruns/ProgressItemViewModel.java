/*
 * Empty NavViewModel subclass that PastRunsViewModel's onItemBind maps to the item_progress
 * layout.
 */
package com.belnelin.android.modules.pastruns;

import com.belnelin.android.viewmodel.NavViewModel;

public class ProgressItemViewModel extends NavViewModel {
}
