// Stand-in for Play services' LocationSettingsStatusCodes: SUCCESS and RESOLUTION_REQUIRED come
// from CommonStatusCodes; SETTINGS_CHANGE_UNAVAILABLE is the location settings' own.
package com.google.android.gms.location;

import com.google.android.gms.common.api.CommonStatusCodes;

public class LocationSettingsStatusCodes extends CommonStatusCodes {
    /** The settings fall short and no change on this device can satisfy them. */
    public static final int SETTINGS_CHANGE_UNAVAILABLE = 8502;

    private LocationSettingsStatusCodes() {
    }
}
