/*
 * Gives the share-success screen a close action that finishes the current screen through
 * NavViewModel.
 */
package com.belnelin.android.modules.share;

import com.belnelin.android.viewmodel.NavViewModel;

public class ShareSuccessViewModel extends NavViewModel {

    public void onClose() {

        finish();
    }

}
