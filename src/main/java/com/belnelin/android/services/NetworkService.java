/*
 * Tracks whether Wi-Fi is connected by listening for connectivity and Wi-Fi state broadcasts. The
 * constructor injects the Context first, then registers the receiver on it. Each broadcast rereads
 * the Wi-Fi network info and stores the result in isWifiConnected, which isIsWifiConnected
 * reports.
 */
package com.belnelin.android.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import com.belnelin.android.app.LiveRun;
import com.belnelin.android.utils.rx.ForNetwork;

import io.reactivex.Scheduler;

import javax.inject.Inject;

public class NetworkService {
    @ForNetwork
    @Inject
    Scheduler networkScheduler;
    @Inject
    Context appContext;

    public boolean isIsWifiConnected() {
        return isWifiConnected;
    }

    /**
     * Starts false and changes only after a broadcast arrives and Wi-Fi info is available.
     */
    private boolean isWifiConnected;

    public NetworkService() {
        LiveRun.getComponent().injects(this);
        initialize();
    }

    /**
     * Field initializers run before the constructor body, so this receiver already exists when
     * initialize registers it.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager cm = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            // When the manager or the Wi-Fi info is missing, the previous value is kept.
            if (cm != null && cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null) {
                isWifiConnected = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnectedOrConnecting();
            }
        }
    };

    private void initialize() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION); //for 3g or wifi turn on or off
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION); //only for wifi turn on or off
        appContext.registerReceiver(mReceiver, filter);
    }
}
