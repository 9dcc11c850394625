// Stand-in for Google Maps' CameraUpdate (play-services-maps): a camera move, applied by
// GoogleMap.moveCamera. The only kind the app makes fits a LatLngBounds with a padding.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {
    final LatLngBounds bounds;
    final int padding;

    CameraUpdate(LatLngBounds bounds, int padding) {
        this.bounds = bounds;
        this.padding = padding;
    }
}
