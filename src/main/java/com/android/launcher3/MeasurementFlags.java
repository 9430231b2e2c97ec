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

    /** Reconnect to the measurement service after it drops with status 7777; off, like the others. */
    public static final Flag reconnectOnDisconnect = new Flag(false);
    /** How long a reconnect attempt waits, in milliseconds. */
    public static final FlagValue reconnectDelay = new FlagValue(5000L);
}
