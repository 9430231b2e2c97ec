/*
 * call runs holder.getDeviceProfile with the stored context on whatever thread executes it, and
 * returns the result as Object. As a Callable, its result or exception reaches whoever holds its
 * future.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * Gets a main-thread object (the device profile) on the main thread for a caller on another
 * thread: calls the holder's getDeviceProfile there.
 */
public final class ProfileCallable implements Callable {
    public final SettingsObserverHolder holder;
    public final Context context;

    public ProfileCallable(SettingsObserverHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public Object call() {
        return holder.getDeviceProfile(context);
    }
}
