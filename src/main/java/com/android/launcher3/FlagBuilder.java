/*
 * The constructor stores the URI and two booleans. Neither flag method reads them or the name, so
 * each result depends only on the default passed in.
 */
package com.android.launcher3;

import android.net.Uri;

/**
 * Builds the analytics client's remote flags (the phenotype flag factory) read through a flag
 * content URI. No flag service answers here, so each flag holds the default it is defined with.
 */
public final class FlagBuilder {
    public final Uri uri;
    public final boolean skipGservices;
    public final boolean disableBypass;

    public FlagBuilder(Uri uri, boolean skipGservices, boolean disableBypass) {
        this.uri = uri;
        this.skipGservices = skipGservices;
        this.disableBypass = disableBypass;
    }

    /** A boolean flag named name, holding defaultValue. */
    public Flag booleanFlag(String name, boolean defaultValue) {
        // Each call makes a new Flag, so two calls with the same name give separate objects.
        return new Flag(defaultValue);
    }

    /** The value of the long flag named name: defaultValue. */
    public long longFlag(String name, long defaultValue) {
        // For example, longFlag(name, 500L) returns 500.
        return defaultValue;
    }
}
