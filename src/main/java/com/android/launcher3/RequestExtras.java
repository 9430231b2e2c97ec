/*
 * Static-only lookup of a request's extra value by key, with a per-key fallback.
 */
package com.android.launcher3;

/** Reads an image request's extras (Coil's ImageRequest.getExtra). */
public final class RequestExtras {
    private RequestExtras() {
    }

    /** The value the request's extras hold for key, else the key's default. */
    public static Object get(ImageRequest request, OptionKey key) {
        // A null request fails this test too, so it gets key.defaultValue rather than an
        // exception.
        if (request instanceof LauncherRequest) {
            return ((LauncherRequest) request).policy.get(key);
        }
        return key.defaultValue;
    }
}
