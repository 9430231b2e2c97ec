package com.android.launcher3;

/**
 * A scrollable's scrolling as its scroll animation drives it (DispatchingLambda kind 2): the logic
 * that turns deltas into scrolling, and whether positive values scroll forward.
 */
public class ScrollController {
    public boolean forwardDirection = true;
    public ScrollLogic scrollLogic;
}
