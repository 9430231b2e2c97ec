/*
 * Keeps a set of clock drawables together with a receiver. The receiver is registered for
 * time-zone broadcasts as soon as the registry is built.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The live clock icons: held weakly, and retimed and redrawn when the
 * time zone changes (its MultiActionReceiver of kind 1).
 */
public final class ClockRegistry {
    /**
     * The set is backed by a WeakHashMap, so a drawable drops out once nothing else holds it. The
     * set is not synchronized.
     */
    public final Set<ClockDrawable> drawables = Collections.newSetFromMap(new WeakHashMap<>());
    public final MultiActionReceiver timeZoneReceiver;

    public ClockRegistry(Context context) {
        // The receiver is built first so that it already holds this registry when the first
        // broadcast can arrive.
        timeZoneReceiver = new MultiActionReceiver(1, this);
        context.registerReceiver(timeZoneReceiver, new IntentFilter(Intent.ACTION_TIMEZONE_CHANGED));
    }
}
