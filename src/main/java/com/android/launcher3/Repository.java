package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The scope in which a pointer-input handler waits for the pointer events of its node (Compose's
 * AwaitPointerEventScope).
 */
public interface Repository {
    /**
     * Suspends until the next pointer event reaches the node in {@code pass} and returns it
     * (awaitPointerEvent).
     */
    Object load(ScanContext pass, Continuation continuation);
}
