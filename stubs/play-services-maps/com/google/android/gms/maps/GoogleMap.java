// Stand-in for Google Maps' GoogleMap (play-services-maps), which needs Google Play services and
// a map service that these machines lack. This map draws nothing: it keeps the markers, polylines
// and camera position set on it, so they can be read back (getMarkers, getPolylines and
// getCameraPosition).
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {
    /** Size of one map tile in dp; the whole world is this wide at zoom 0. */
    private static final double TILE_SIZE_DP = 256;
    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;

    private final SupportMapFragment fragment;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition cameraPosition = CameraPosition.fromLatLngZoom(new LatLng(0, 0), MIN_ZOOM);

    GoogleMap(SupportMapFragment fragment) {
        this.fragment = fragment;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    /** Removes every marker and polyline from the map. */
    public void clear() {
        markers.clear();
        polylines.clear();
    }

    /**
     * Fits the update's bounds into the map view less the padding on each side, on a Web
     * Mercator map whose world is 256dp wide at zoom 0, with the zoom kept within 2..21.
     *
     * @throws IllegalStateException if the map view has not been laid out yet
     */
    public void moveCamera(CameraUpdate update) {
        View view = fragment.getView();
        if (view == null || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new IllegalStateException("Map size can't be 0. Most likely, layout has not yet"
                    + " occurred for the map view.");
        }
        LatLngBounds bounds = update.bounds;
        double tilePx = TILE_SIZE_DP * view.getResources().getDisplayMetrics().density;
        double widthPx = Math.max(1, view.getWidth() - 2 * update.padding);
        double heightPx = Math.max(1, view.getHeight() - 2 * update.padding);

        double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
        if (lngSpan < 0) {
            lngSpan += 360; // the bounds cross the 180th meridian
        }
        double north = mercatorY(bounds.northeast.latitude);
        double south = mercatorY(bounds.southwest.latitude);

        double zoomForWidth = log2(widthPx / tilePx / (lngSpan / 360));
        double zoomForHeight = log2(heightPx / tilePx / ((north - south) / (2 * Math.PI)));
        float zoom = (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, Math.min(zoomForWidth, zoomForHeight)));

        double centerLat = Math.toDegrees(Math.atan(Math.sinh((north + south) / 2)));
        double centerLng = bounds.southwest.longitude + lngSpan / 2;
        cameraPosition = CameraPosition.fromLatLngZoom(new LatLng(centerLat, centerLng), zoom);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** Stand-in only: the markers added so far, oldest first. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    /** Stand-in only: the polylines added so far, oldest first. */
    public List<Polyline> getPolylines() {
        return Collections.unmodifiableList(polylines);
    }

    private static double mercatorY(double latitude) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
