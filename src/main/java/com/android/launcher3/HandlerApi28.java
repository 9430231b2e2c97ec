package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

/** Handler's API 28 factory under the name JobFactory.createHandler calls it by. */
public final class HandlerApi28 {
    private HandlerApi28() {
    }

    /** A handler on the looper whose messages are asynchronous. */
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
