/*
 * Uninstantiable holder of one static copy that delegates to Kotlin's copyTo.
 */
package com.android.launcher3;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/** Kotlin's stream copy. */
public final class LoaderExecutor {
    private LoaderExecutor() {
    }

    /** Copies the input to the output and gives the number of bytes copied. */
    public static long copy(InputStream input, OutputStream output) {
        // 8192 is copyTo's buffer size; neither stream is closed here.
        return ByteStreamsKt.copyTo(input, output, 8192);
    }
}
