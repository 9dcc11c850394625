// Stand-in for RxPaparazzo's Response: the result code of one pick (Activity.RESULT_OK or
// RESULT_CANCELED) and, when it is RESULT_OK, its data. T is the activity that asked.
package com.miguelbcr.ui.rx_paparazzo2.entities;

public class Response<T, D> {
    private final D data;
    private final int resultCode;

    public Response(D data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }

    /** Null unless resultCode() is RESULT_OK. */
    public D data() {
        return data;
    }

    public int resultCode() {
        return resultCode;
    }
}
