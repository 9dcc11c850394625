// Stand-in for Play services' LocationServices: the location API that a GoogleApiClient connects
// to and its settings check, served in-process by Android's LocationManager instead of by the
// Play services app.
package com.google.android.gms.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

public class LocationServices {
    public static final Api<Api.ApiOptions.NoOptions> API =
            new Api<>("LocationServices.API", new LocationApiClient.Builder(), LocationApiClient.KEY);

    /**
     * Queues the check on the client: it runs once the client is connected, and its result reaches
     * the callback on the client's looper.
     */
    public static final SettingsApi SettingsApi = new SettingsApi() {
        @Override
        public PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client,
                                                                           LocationSettingsRequest request) {
            return client.enqueue(new BaseImplementation.ApiMethodImpl<LocationSettingsResult, LocationApiClient>(API, client) {
                @Override
                protected void doExecute(LocationApiClient locationClient) throws RemoteException {
                    setResult(locationClient.checkLocationSettings(request));
                }

                @Override
                protected LocationSettingsResult createFailedResult(Status status) {
                    return new LocationSettingsResult(status);
                }
            });
        }
    };

    private LocationServices() {
    }
}
