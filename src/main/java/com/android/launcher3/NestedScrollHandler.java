/*
 * Hooks into a nested scroll before and after the child handles each scroll and fling. Scroll
 * calls return the consumed amount at once, while fling calls may suspend through the
 * continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * Takes part in a nested scroll (Compose's NestedScrollConnection): what it consumes before and
 * after a child scrolls or flings (packed offsets and velocities).
 */
public interface NestedScrollHandler {
    long onPreScroll(int source, long available);

    long onPostScroll(int source, long consumed, long available);

    Object onPreFling(long available, Continuation continuation);

    Object onPostFling(long consumed, long available, Continuation continuation);
}
