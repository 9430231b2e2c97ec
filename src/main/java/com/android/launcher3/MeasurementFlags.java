package com.android.launcher3;

import android.net.Uri;

public final class MeasurementFlags implements Marker9 {
    public static final Flag FLAGS;

    static {
        Uri uri = FlagUris.getContentUri();
        FlagBuilder flagFactory = new FlagBuilder(uri, true, true);
        // Flags are read once, at class load; the service flag defaults to false.
        FLAGS = flagFactory.booleanFlag("measurement.chimera.parameter.service", false);
        flagFactory.longFlag("measurement.id.chimera_parameter_service", 0L);
    }
}
