/*
 * A static forwarder: createAsync hands the looper to HandlerCompatApi28.createAsync and returns
 * its handler, so callers must run on API 28 or later.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

/** HandlerCompatApi28, as JobFactory.createHandler calls it. */
public final class HandlerApi28 {
    private HandlerApi28() {
    }

    /** A handler on the looper whose messages are asynchronous. */
    public static Handler createAsync(Looper looper) {
        return HandlerCompatApi28.createAsync(looper);
    }
}
