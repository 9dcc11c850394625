package com.belnelin.android.utils.rx;

/**
 * Checked exception with only a detail message; callers must catch or declare it.
 */
public class LiveRunException extends Exception {

    /**
     * Constructs a new {@code LiveRunException} with the current stack trace and the
     * specified detail message.
     *
     * @param detailMessage the detail message for this exception.
     */
    public LiveRunException(String detailMessage) {
        super(detailMessage);
    }
}
