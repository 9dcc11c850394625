/*
 * Callback with one method, told whether the dialog ended through OK (true) or not.
 */
package com.belnelin.android.interfaces;

public interface IAlertDlgListener {
    void onAlertFinished(boolean okClicked);
}
