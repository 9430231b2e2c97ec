/*
 * Both methods only hand on unchanged; closeFinally closes the closeable and, when cause is
 * non-null, adds a failure of close to cause as suppressed instead of throwing it.
 */
package com.android.launcher3;

/** The billing code's hidden-string decoder: hands on to the stand-in LauncherUtils.decode. */
public final class StringDecoder {
    private StringDecoder() {
    }

    /** Same as LauncherUtils.decode: decodes nothing. */
    public static String decode(long key) {
        return LauncherUtils.decode(key);
    }

    /** Same as CloseableKt.closeFinally. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
