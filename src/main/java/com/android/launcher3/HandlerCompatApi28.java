/*
 * Keeps the one API 28 call, Handler.createAsync, in its own class; the private constructor blocks
 * instances.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

/** API 28's asynchronous handler, which AsyncHandlerHost asks for from that level on. */
public final class HandlerCompatApi28 {
    private HandlerCompatApi28() {
    }

    /** A handler on the looper whose messages are not held back by sync barriers. */
    public static Handler createAsync(Looper looper) {
        // Handler.createAsync throws on a null looper.
        return Handler.createAsync(looper);
    }
}
