/*
 * Wraps the executor overload of Context.bindService, added in API 29, so that connection
 * callbacks run on the given executor. Callers must check the SDK level first. The platform's
 * result is returned unchanged.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import java.util.concurrent.Executor;

/** Context.bindService with an executor (API 29 and later). */
public final class BindingCompat {
    private BindingCompat() {
    }

    public static boolean bindService(Context context, Intent intent, int flags, Executor executor,
            ServiceConnection serviceConnection) {
        return context.bindService(intent, flags, executor, serviceConnection);
    }
}
