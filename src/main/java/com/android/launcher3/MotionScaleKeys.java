package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

/** DurationScaleElement.KEY under the name ScopeRunner reads it by. */
public final class MotionScaleKeys {
    public static final CoroutineContext.Key<DurationScaleElement> key = DurationScaleElement.KEY;

    private MotionScaleKeys() {
    }
}
