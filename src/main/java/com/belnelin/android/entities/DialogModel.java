/*
 * Holds the settings for a standard alert: title, message, button labels, button count and
 * listener. JAlertDialog.show(Activity, DialogModel) reads these values. Each setter returns this,
 * so a dialog can be described in one chained expression.
 */
package com.belnelin.android.entities;

import com.belnelin.android.interfaces.IAlertDlgListener;
import com.belnelin.android.viewmodel.BaseViewModel;

public class DialogModel extends BaseViewModel {

    /**
     * Passed to JAlertDialog as the button count. The default of 1 equals POSITIVE_NEG, which
     * gives both buttons.
     */
    private int type = 1;
    private String title;
    private String message;
    private String okBtn;
    private String cancelBtn;
    /**
     * Receives false for the positive button and true for a negative button or a cancel.
     */
    private IAlertDlgListener mListener;

    public int getType() {
        return type;
    }

    public DialogModel setType(int type) {
        this.type = type;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public DialogModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getOkBtn() {
        return okBtn;
    }

    public String getCancelBtn() {
        return cancelBtn;
    }

    public DialogModel setCancelBtn(String cancelBtn) {
        this.cancelBtn = cancelBtn;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public DialogModel setMessage(String message) {
        this.message = message;
        return this;
    }

    public IAlertDlgListener getDlgListener() {
        return mListener;
    }

    public DialogModel setDlgListener(IAlertDlgListener mListener) {
        this.mListener = mListener;
        return this;
    }

    /**
     * Named differently from its getter, getOkBtn, but it sets the same field; an empty value
     * makes the dialog use the localized OK label.
     */
    public DialogModel setOkButton(String okBtn){
        this.okBtn = okBtn;
        return this;
    }
}
