/*
 * Aliases DurationScaleElement.KEY, the key that finds that element in a CoroutineContext.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

/** DurationScaleElement.KEY. */
public final class MotionScaleKeys {
    public static final CoroutineContext.Key<DurationScaleElement> key = DurationScaleElement.KEY;

    private MotionScaleKeys() {
    }
}
