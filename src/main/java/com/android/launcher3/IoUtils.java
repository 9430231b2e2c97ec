/*
 * closeQuietly swallows checked exceptions from close but rethrows any RuntimeException, so
 * programming errors still surface. A null argument does nothing.
 */
package com.android.launcher3;

import java.io.Closeable;

/** Closing helpers (OkHttp's closeQuietly). */
public final class IoUtils {
    private IoUtils() {
    }

    /** Closes the resource, ignoring a failure to close; a null one is skipped. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // Closing is best effort.
        }
    }
}
