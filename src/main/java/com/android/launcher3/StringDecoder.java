package com.android.launcher3;

/** The hidden-string decoder under the name the billing code calls: hands on to the stand-in LauncherUtils.decode. */
public final class StringDecoder {
    private StringDecoder() {
    }

    /** Same as LauncherUtils.decode: decodes nothing. */
    public static String decode(long key) {
        return LauncherUtils.decode(key);
    }

    /** CloseableKt.closeFinally under the name LauncherActionDispatcher calls it by. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
