package com.android.launcher3;

import android.net.Uri;

public final class MeasurementFlags implements FlagsProvider {
    public static final Flag FLAGS;

    static {
        Uri uri = FlagUris.getContentUri();
        FlagFactory flagFactory = new FlagFactory(uri, true, true);
        // Flags are read once, at class load; the service flag defaults to false.
        FLAGS = flagFactory.getBoolean("measurement.chimera.parameter.service", false);
        flagFactory.getLong("measurement.id.chimera_parameter_service", 0L);
    }
}
