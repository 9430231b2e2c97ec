/*
 * Runs once per post to apply a side sheet's pending state.
 */
package com.android.launcher3;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * The posted step of a side sheet's settling (kind 1, made by SheetDelegate of a side sheet): the
 * post is spent, and the sheet is set to the state last asked for.
 */
public final class SideSheetRunnable implements Runnable {
    public final int kind;
    public final SheetDelegate delegate;

    public SideSheetRunnable(int kind, SheetDelegate delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void run() {
        // The flag is cleared before the state is applied, so the delegate no longer counts a post
        // as outstanding while setState runs. delegate.behavior must be a SideSheetBehavior, or
        // the cast throws.
        delegate.runnablePosted = false;
        ((SideSheetBehavior) delegate.behavior).setState(delegate.pendingState);
    }
}
