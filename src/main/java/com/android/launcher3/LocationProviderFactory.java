/*
 * Builds a new LocationProvider for the given context on every call; nothing is cached or shared
 * between calls.
 */
package com.android.launcher3;

import android.content.Context;

/** Makes the location provider the smartspace's weather uses. */
public final class LocationProviderFactory {
    private LocationProviderFactory() {
    }

    public static LocationProvider create(Context context) {
        return new LocationProvider(context);
    }
}
