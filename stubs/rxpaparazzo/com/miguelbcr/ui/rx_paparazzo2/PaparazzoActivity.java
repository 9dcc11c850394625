// Stand-in for RxPaparazzo's own invisible activity: it starts the picker intent it is given
// (after asking for a runtime permission first when one is named) and hands the picker's result
// code and data to the RxPaparazzo request waiting under its id, then finishes.
// Manifest: <activity android:name="com.miguelbcr.ui.rx_paparazzo2.PaparazzoActivity"
//     android:exported="false" android:theme="@android:style/Theme.Translucent.NoTitleBar" />
package com.miguelbcr.ui.rx_paparazzo2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class PaparazzoActivity extends Activity {
    static final String EXTRA_REQUEST_ID = "com.miguelbcr.ui.rx_paparazzo2.REQUEST_ID";
    static final String EXTRA_PICKER_INTENT = "com.miguelbcr.ui.rx_paparazzo2.PICKER_INTENT";
    static final String EXTRA_PERMISSION = "com.miguelbcr.ui.rx_paparazzo2.PERMISSION";

    private static final int REQUEST_PICK = 1;
    private static final int REQUEST_PERMISSION = 2;

    interface ResultListener {
        void onResult(int resultCode, Intent data);
    }

    private static final AtomicInteger nextId = new AtomicInteger();
    private static final Map<Integer, ResultListener> listeners = new ConcurrentHashMap<>();

    static int register(ResultListener listener) {
        int id = nextId.incrementAndGet();
        listeners.put(id, listener);
        return id;
    }

    static void unregister(int id) {
        listeners.remove(id);
    }

    private boolean delivered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a re-creation the picker is already open; its result still comes here.
        if (savedInstanceState != null) return;

        String permission = getIntent().getStringExtra(EXTRA_PERMISSION);
        if (permission != null
                && ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{permission}, REQUEST_PERMISSION);
        } else {
            startPicker();
        }
    }

    private void startPicker() {
        Intent picker = getIntent().getParcelableExtra(EXTRA_PICKER_INTENT);
        try {
            startActivityForResult(picker, REQUEST_PICK);
        } catch (ActivityNotFoundException | SecurityException e) {
            deliver(RESULT_CANCELED, null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PERMISSION) return;
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startPicker();
        } else {
            deliver(RESULT_CANCELED, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK) {
            deliver(resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Leaving without a result (e.g. back before the picker opened) counts as a cancel.
        if (isFinishing() && !delivered) {
            deliver(RESULT_CANCELED, null);
        }
        super.onDestroy();
    }

    private void deliver(int resultCode, Intent data) {
        if (!delivered) {
            delivered = true;
            ResultListener listener = listeners.remove(getIntent().getIntExtra(EXTRA_REQUEST_ID, 0));
            if (listener != null) listener.onResult(resultCode, data);
        }
        if (!isFinishing()) finish();
    }
}
