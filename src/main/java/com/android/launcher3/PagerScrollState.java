/*
 * A Java view of a Kotlin suspend method: animateScrollToPage takes the continuation as its last
 * argument and returns either its result or the coroutine suspension marker.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The part of a pager's state (Compose's PagerState) that its paging accessibility actions use:
 * whether it can move either way, the current page, and an animated move to another page.
 */
public interface PagerScrollState {
    boolean canScrollForward();

    boolean canScrollBackward();

    int getCurrentPage();

    /** Suspends until the pager has settled on {@code page}. */
    Object animateScrollToPage(int page, Continuation continuation);
}
