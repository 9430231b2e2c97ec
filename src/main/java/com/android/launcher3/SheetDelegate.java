package com.android.launcher3;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.WeakHashMap;

/**
 * Wraps a sheet behaviour chosen by type: 0 bottom, 1 side, 2 empty, 3 child of another delegate;
 * behavior and updateRunnable change meaning per type.
 */
public final class SheetDelegate {
    public Object behavior;
    public Object updateRunnable;
    public final int type;
    public int pendingState;
    public boolean runnablePosted;

    public SheetDelegate() {
      this.type = 2;
   }

    public SheetDelegate(BottomSheetBehavior behavior) {
        this.type = 0;
        this.behavior = behavior;
        this.updateRunnable = new TaggedRunnable(4, this);
    }
}
