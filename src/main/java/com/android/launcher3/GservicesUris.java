/*
 * Parses the provider address once into a shared constant; the private constructor blocks
 * instances.
 */
package com.android.launcher3;

import android.net.Uri;

/** The address of Google services' settings provider, which BidiRun's Gservices loader reads and watches. */
public final class GservicesUris {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");

    private GservicesUris() {
    }
}
