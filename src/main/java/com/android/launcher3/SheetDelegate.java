/*
 * Wraps one of three things and records which in type: a side sheet behavior (1), a bottom sheet
 * behavior (0), or a parent delegate with a Child array (3). The empty constructor gives type 2
 * and leaves updateRunnable null, so createChild rejects delegates made that way. The two behavior
 * constructors pair the behavior with a runnable that is handed this delegate.
 */
package com.android.launcher3;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.WeakHashMap;

public final class SheetDelegate {
    public Object behavior;
    public Object updateRunnable;
    public final int type;
    public int pendingState;
    public boolean runnablePosted;

    public SheetDelegate() {
      this.type = 2;
   }

    public SheetDelegate(SideSheetBehavior behavior) {
        this.type = 1;
        this.behavior = behavior;
        this.updateRunnable = new SideSheetRunnable(1, this);
    }

    public SheetDelegate(BottomSheetBehavior behavior) {
        this.type = 0;
        this.behavior = behavior;
        this.updateRunnable = new TaggedRunnable(4, this);
    }

    public SheetDelegate(SheetDelegate source, Child[] children, boolean posted, int pendingState) {
        this.type = 3;
        this.behavior = source;
        this.updateRunnable = children;
        // runnablePosted is true only when a children array exists and posting was requested.
        this.runnablePosted = children != null && posted;
        this.pendingState = pendingState;
    }

    public SheetDelegate createChild() {
        ArgumentChecks.checkArgument("execute parameter required", this.updateRunnable != null);
        return new SheetDelegate(this, (Child[]) this.behavior, this.runnablePosted, this.pendingState);
    }
}
