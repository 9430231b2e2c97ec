/*
 * Holds a request and a token in final fields. Running the call on a LocationProvider returns that
 * provider's getLocation task unchanged, already complete.
 */
package com.android.launcher3;

/** A location request as a call that the location client runs (kind 18: the current location). */
public final class LocationCall {
    public final LocationQuery request;
    public final TokenSource token;

    public LocationCall(int kind, LocationQuery request, TokenSource token) {
        this.request = request;
        this.token = token;
    }

    /** The client's newest known location: it keeps no live fix, so that is the current one. */
    public LoadResult run(LocationProvider provider) {
        return provider.getLocation();
    }
}
