/*
 * Two independent static helpers: one reads a whole stream as text with a Scanner, the other
 * closes a Closeable and logs a failure instead of throwing it.
 */
package com.android.launcher3;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * Stream helpers of the crash reporter's copy (Crashlytics' CommonUtils): read a whole stream as
 * text, and close a stream, logging rather than throwing a failure.
 */
public class StreamIo {
    protected StreamIo() {
    }

    /** The whole stream as text, empty when it has none. */
    public static String readStream(InputStream stream) {
        // The "\\A" pattern matches only at the start of input, so the single token runs to the
        // end of the stream.
        Scanner scanner = new Scanner(stream).useDelimiter("\\A");
        return scanner.hasNext() ? scanner.next() : "";
    }

    /** Closes the stream if there is one; a failure is logged with the message. */
    public static void closeQuietly(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // Only IOException is caught; a runtime exception from close still propagates to
                // the caller.
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}
