/*
 * Exposes a scale factor and one key object; the element is found in a coroutine context by that
 * key and read through getScaleFactor.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine-context element that scales how long animations take (Compose's
 * MotionDurationScale): 1 is normal speed, 2 twice as long, 0 jumps to the end.
 */
public interface DurationScaleElement extends CoroutineContext.Element {
    /** The key the element is found under in a coroutine context. */
    CoroutineContext.Key<DurationScaleElement> KEY = new CoroutineContext.Key<DurationScaleElement>() {
    };

    float getScaleFactor();
}
