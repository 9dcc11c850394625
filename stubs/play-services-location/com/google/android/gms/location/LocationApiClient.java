// Stand-in for the client behind Play services' LocationServices.API: instead of binding to the
// Play services app it answers in-process from Android's LocationManager, so a GoogleApiClient
// connects without Play services on the device.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.location.LocationManagerCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Reports connection progress through posts on the given looper. connect marks the client as
 * connecting. The binding report then leads the GoogleApiClient to getRemoteService, which sets
 * connected and calls onConnected(null), unless disconnect has cleared connecting in between. The
 * builder drops the ClientSettings, the options and the failure listener, so this client never
 * calls that listener.
 */
final class LocationApiClient implements Api.Client {
    static final Api.ClientKey<LocationApiClient> KEY = new Api.ClientKey<>();

    static final class Builder extends Api.AbstractClientBuilder<LocationApiClient, Api.ApiOptions.NoOptions> {
        @Override
        public LocationApiClient buildClient(Context context, Looper looper, ClientSettings settings,
                                             Api.ApiOptions.NoOptions options, ConnectionCallbacks callbacks,
                                             OnConnectionFailedListener failedListener) {
            return new LocationApiClient(context, looper, callbacks);
        }
    }

    private final Context context;
    private final Handler handler;
    private final ConnectionCallbacks connectionCallbacks;
    private volatile boolean connecting;
    private volatile boolean connected;

    private LocationApiClient(Context context, Looper looper, ConnectionCallbacks connectionCallbacks) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.handler = new Handler(looper);
        this.connectionCallbacks = connectionCallbacks;
    }

    /**
     * Checks the device's location settings against what the requests need: high accuracy needs
     * the GPS provider, balanced and low power the network provider, no power nothing. Met needs
     * give SUCCESS; unmet ones RESOLUTION_REQUIRED with the location settings screen as the
     * resolution, or SETTINGS_CHANGE_UNAVAILABLE when the device lacks the provider.
     */
    LocationSettingsResult checkLocationSettings(LocationSettingsRequest request) {
        boolean needGps = false;
        boolean needNetwork = false;
        for (LocationRequest locationRequest : request.getLocationRequests()) {
            switch (locationRequest.getPriority()) {
                case LocationRequest.PRIORITY_HIGH_ACCURACY:
                    needGps = true;
                    break;
                case LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY:
                case LocationRequest.PRIORITY_LOW_POWER:
                    needNetwork = true;
                    break;
                default:
                    break;
            }
        }
        if (!needGps && !needNetwork) {
            return new LocationSettingsResult(Status.RESULT_SUCCESS);
        }

        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = locationManager == null
                ? Collections.<String>emptyList() : locationManager.getAllProviders();
        if ((needGps && !providers.contains(LocationManager.GPS_PROVIDER))
                || (needNetwork && !providers.contains(LocationManager.NETWORK_PROVIDER))) {
            return new LocationSettingsResult(new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE));
        }

        boolean satisfied = LocationManagerCompat.isLocationEnabled(locationManager)
                && (!needGps || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
                && (!needNetwork || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
        if (satisfied) {
            return new LocationSettingsResult(Status.RESULT_SUCCESS);
        }
        PendingIntent resolution = PendingIntent.getActivity(context, 0,
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
        return new LocationSettingsResult(new Status(CommonStatusCodes.RESOLUTION_REQUIRED,
                "Location settings are not satisfied", resolution));
    }

    /** The service is in-process: binding succeeds at once, reported on the client's looper. */
    @Override
    public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
        connecting = true;
        handler.post(() -> callbacks.onReportServiceBinding(ConnectionResult.RESULT_SUCCESS));
    }

    /** Called by the GoogleApiClient once binding succeeded; completes the connection. */
    @Override
    public void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes) {
        handler.post(() -> {
            if (!connecting) {
                return;
            }
            connecting = false;
            connected = true;
            connectionCallbacks.onConnected(null);
        });
    }

    @Override
    public void disconnect() {
        connecting = false;
        connected = false;
    }

    @Override
    public void disconnect(String reason) {
        // The reason is dropped and getLastDisconnectMessage always gives null, where Play
        // services' clients keep the last reason.
        disconnect();
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public boolean isConnecting() {
        return connecting;
    }

    @Override
    public boolean requiresGooglePlayServices() {
        return false;
    }

    @Override
    public int getMinApkVersion() {
        return 0;
    }

    @Override
    public Intent getSignInIntent() {
        return null;
    }

    @Override
    public IBinder getServiceBrokerBinder() {
        return null;
    }

    @Override
    public String getEndpointPackageName() {
        // Names this app's own package rather than the Play services package, since nothing
        // outside the process serves the calls.
        return context.getPackageName();
    }

    @Override
    public String getLastDisconnectMessage() {
        return null;
    }

    @Override
    public Set<Scope> getScopesForConnectionlessNonSignIn() {
        return Collections.emptySet();
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.append(prefix).append("LocationApiClient connected=").append(String.valueOf(connected))
                .append(" connecting=").append(String.valueOf(connecting)).println();
    }

    @Override
    public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) {
        callbacks.onSignOutComplete();
    }

    @Override
    public boolean providesSignIn() {
        return false;
    }

    @Override
    public boolean requiresAccount() {
        return false;
    }

    @Override
    public boolean requiresSignIn() {
        return false;
    }

    @Override
    public Feature[] getAvailableFeatures() {
        return new Feature[0];
    }

    @Override
    public Feature[] getRequiredFeatures() {
        return new Feature[0];
    }
}
