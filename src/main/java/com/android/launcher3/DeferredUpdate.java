/*
 * A single-method callback; apply takes and returns nothing, so it acts only through side effects.
 */
package com.android.launcher3;

/** An update applied later (TaskDispatchRunnable 13). */
public interface DeferredUpdate {
    void apply();
}
