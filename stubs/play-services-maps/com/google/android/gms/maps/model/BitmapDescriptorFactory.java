// Stand-in for Google Maps' BitmapDescriptorFactory (play-services-maps). As with the library,
// it works only once the maps library is initialised, here when a SupportMapFragment is attached.
package com.google.android.gms.maps.model;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;

public final class BitmapDescriptorFactory {
    private static Resources resources;

    private BitmapDescriptorFactory() {
    }

    /** Stand-in only: called by SupportMapFragment when it is attached. */
    public static void initialize(Context context) {
        resources = context.getApplicationContext().getResources();
    }

    /** Decodes the image resource resourceId of the app. */
    public static BitmapDescriptor fromResource(int resourceId) {
        if (resources == null) {
            throw new NullPointerException("BitmapDescriptorFactory is not initialized");
        }
        return new BitmapDescriptor(BitmapFactory.decodeResource(resources, resourceId));
    }
}
