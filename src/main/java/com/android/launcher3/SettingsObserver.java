/*
 * Turns content-observer callbacks into calls to a Kotlin function. The Handler on the main looper
 * makes every onChange run on the main thread. A null URI reaches the callback as null, not as a
 * string.
 */
package com.android.launcher3;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

/**
 * Watches a system setting's URI and hands each change's URI, as a string, to the callback on
 * the main thread.
 */
public final class SettingsObserver extends ContentObserver {
    public final Function1 callback;

    public SettingsObserver(Function1 callback) {
        super(new Handler(Looper.getMainLooper()));
        this.callback = callback;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        callback.invoke(uri != null ? uri.toString() : null);
    }
}
