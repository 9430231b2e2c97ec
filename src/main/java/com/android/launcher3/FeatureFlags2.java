/*
 * Registers boolean measurement flags on the flag content URI when the class loads; only the
 * client telemetry flag, which defaults to false, is kept in GMS_FLAGS.
 */
package com.android.launcher3;

import android.net.Uri;

/**
 * Defines measurement flags read through the flag content URI.
 */
public final class FeatureFlags2 implements Marker9 {

    public static final Flag GMS_FLAGS;


    static {
        Uri uri = FlagUris.getContentUri();
        FlagBuilder builder = new FlagBuilder(uri, true, true);
        builder.booleanFlag("measurement.gmscore_feature_tracking", true);
        GMS_FLAGS = builder.booleanFlag("measurement.gmscore_client_telemetry", false);
    }

}
