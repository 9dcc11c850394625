/*
 * Draws a past run's route on a Google Map page of the detail pager. When the map is ready, the
 * callback stores it, locks its gestures and starts fetchMapData. That method loads the runner's
 * locations for the race on the network scheduler, then on the UI scheduler replaces the point
 * list, clears the map and calls setupMap. setupMap draws the route as a polyline with start and
 * end pins and fits the camera to all points.
 */
package com.belnelin.android.modules.pastruns;

import android.graphics.Color;
import android.location.Location;
import android.util.DisplayMetrics;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.intuit.sdp.R;
import com.belnelin.android.entities.FbLocations;
import com.belnelin.android.entities.RunnerRaceResume;
import com.belnelin.android.ui.BaseActivity;
import com.belnelin.android.viewmodel.NavViewModel;

import java.util.ArrayList;

public class ItemPastRunDetailPagerMap extends NavViewModel {

    /**
     * Points of the route in the order received; the list is replaced as a whole on every server
     * emission.
     */
    private ArrayList<FbLocations> lngArrayList = new ArrayList<>();
    private RunnerRaceResume pastRuns;
    private BaseActivity mContext;
    private GoogleMap mGoogleMap;

    /**
     * Constructor
     *
     * @param context
     * @param pastRuns
     */
    ItemPastRunDetailPagerMap(BaseActivity context, RunnerRaceResume pastRuns) {
        this.mContext = context;
        this.pastRuns = pastRuns;
    }

    /**
     * On Map Ready
     * mapReadyCallback
     */
    public final OnMapReadyCallback mapReadyCallback = new OnMapReadyCallback() {
        @Override
        public void onMapReady(GoogleMap googleMap) {
            mGoogleMap = googleMap;
            mGoogleMap.getUiSettings().setMapToolbarEnabled(false);
            mGoogleMap.getUiSettings().setCompassEnabled(false);
            mGoogleMap.getUiSettings().setMyLocationButtonEnabled(true);
            // Gestures are off, so the user cannot pan or zoom away from the fitted route.
            mGoogleMap.getUiSettings().setAllGesturesEnabled(false);

            // This is called only after mGoogleMap is assigned, because setupMap draws on it.
            fetchMapData();
        }
    };

    /**
     * Setup Map
     */
    private void setupMap() {
        // With no points, a single point from a new Location is added, so the first and last
        // lookups below find an element and both pins land on the same spot.
        if (lngArrayList.size() == 0) {
            //FOR DIRECTLY MOVE TO LOCATION
            Location location = new Location("");
            FbLocations fbLocations = new FbLocations();
            fbLocations.setLatitude(location.getLatitude());
            fbLocations.setLongitude(location.getLongitude());
            lngArrayList.add(fbLocations);
        }

        try {
            final FbLocations src = lngArrayList.get(0);
            final FbLocations dest = lngArrayList.get(lngArrayList.size() - 1);
            final PolylineOptions rectOptions = new PolylineOptions().width(5).color(Color.BLUE);
            final LatLngBounds.Builder bounds = new LatLngBounds.Builder();

            // Each point feeds both the polyline and the bounds, so the camera fit covers the
            // whole drawn route.
            for (int i = 0; i < lngArrayList.size(); i++) {
                rectOptions.add(new LatLng(lngArrayList.get(i).getCalculatedLatitude(), lngArrayList.get(i).getCalculatedLongitude()));
                bounds.include(new LatLng(lngArrayList.get(i).getCalculatedLatitude(), lngArrayList.get(i).getCalculatedLongitude()));
            }

            final LatLngBounds bound = bounds.build();
            final DisplayMetrics displaymetrics = new DisplayMetrics();
            mContext.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            // The padding between the fitted route and the map edge comes from the _35sdp
            // dimension.
            final int padding = (int) services.resourceLoader().getDimension(R.dimen._35sdp);

            //START
            mGoogleMap.addPolyline(rectOptions);
            mGoogleMap.addMarker(new MarkerOptions().position(new LatLng(src.getCalculatedLatitude(), src.getCalculatedLongitude())).icon(BitmapDescriptorFactory
                    .fromResource(com.liverunapp.android.R.drawable.pin_green)));
            //END
            mGoogleMap.addMarker(new MarkerOptions().position(new LatLng(dest.getCalculatedLatitude(), dest.getCalculatedLongitude())).icon(BitmapDescriptorFactory
                    .fromResource(com.liverunapp.android.R.drawable.pin_red)));

            //Set zoom on map
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bound, padding));
        } catch (Exception e) {
            // Any failure while drawing is only printed, and whatever was already added stays on
            // the map.
            e.printStackTrace();
        }
    }

    /**
     * Fetch Map data
     **/
    private void fetchMapData() {

        //Passing param to get data of user's location by race id
        if (pastRuns.getRaceResume() == null) {
            // Without a race resume there is no race id, so nothing is fetched and the map stays
            // blank.
            return;
        }
        final int raceId = pastRuns.getRaceResume().getRace().getId();

        //Subscribe to server for get Location
        mCompositeDisposable.add(services.firebaseService().getRunnerLocation(raceId).subscribeOn(networkScheduler).observeOn(uiScheduler).subscribe(value -> {
            lngArrayList.clear();
            lngArrayList.addAll(value);
            // Clearing first keeps repeated emissions from stacking old polylines and pins under
            // the new ones.
            mGoogleMap.clear();
            setupMap();
        }, Throwable::printStackTrace));
    }
}
