/*
 * Holds two process-wide boolean flags, both false at start, that any thread can read or change
 * atomically.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FeatureFlags5 {
    public static final AtomicBoolean firstFlag = new AtomicBoolean(false);
    public static final AtomicBoolean secondFlag = new AtomicBoolean(false);
}
