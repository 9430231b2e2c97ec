/*
 * A single-method source of the coroutine context that frame-driven work runs in.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

/** Where animation frames come from: the context whose motion scale they run at. */
public interface FrameSource {
    CoroutineContext frame();
}
