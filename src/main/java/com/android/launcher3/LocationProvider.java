/*
 * Reads last-known fixes from the platform LocationManager synchronously and returns them in a
 * LoadResult that is already complete, so any listener added later is handed the task within the
 * adding call. execute hands this provider to the LocationCall, whose run comes straight back to
 * getLocation.
 */
package com.android.launcher3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * The device location for the weather (the fused location client's getLastLocation, on the
 * platform's location manager): the newest last-known fix of the passive, network and GPS
 * providers. The caller checks the location permission first.
 */
public class LocationProvider {
    public final Context context;

    public LocationProvider(Context context) {
        // The application context, when there is one, keeps this provider from holding on to an
        // activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * A task that completes at once: with the newest known location, with null when no provider
     * has one, or with the exception when the location cannot be read (no permission). Its
     * listeners run when dispatch() is called.
     */
    @SuppressLint("MissingPermission")
    public LoadResult getLocation() {
        LoadResult result = new LoadResult();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            if (manager != null) {
                // The newest fix wins, not the first one found; e.g. a network fix timed 1000 and
                // a GPS fix timed 1200 give the GPS one.
                for (String provider : new String[]{LocationManager.PASSIVE_PROVIDER,
                        LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
                    if (!manager.getAllProviders().contains(provider)) {
                        continue;
                    }
                    Location location = manager.getLastKnownLocation(provider);
                    // Strictly newer, so on a tie the provider earlier in this order is kept.
                    if (location != null && (best == null || location.getTime() > best.getTime())) {
                        best = location;
                    }
                }
            }
        } catch (SecurityException | IllegalArgumentException e) {
            result.setException(e);
            return result;
        }
        // No fix at all, or no manager, counts as a success with null, not a failure.
        result.setResult(best);
        return result;
    }

    /** Runs a location call built for this client; method 0 (a read) is the only one made. */
    public LoadResult execute(int method, LocationCall call) {
        return call.run(this);
    }
}
