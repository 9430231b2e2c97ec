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

    /**
     * runnablePosted starts true only when children is non-null and posted is set.
     */
    public SheetDelegate(SheetDelegate source, Child[] children, boolean posted, int pendingState) {
        this.type = 3;
        this.behavior = source;
        this.updateRunnable = children;
        this.runnablePosted = children != null && posted;
        this.pendingState = pendingState;
    }

    /**
     * Repeated calls only overwrite pendingState while runnablePosted is true, so the posted
     * runnable sees the latest state.
     */
    public void setStateAndPost(int state) {
        switch (this.type) {
            case 0: {
                BottomSheetBehavior behavior = (BottomSheetBehavior) this.behavior;
                // With no view, or a cleared reference, the state is dropped, not queued.
                if (behavior.mV1iXk1abqs2FMj5GWQWtA4Ozg != null && behavior.mV1iXk1abqs2FMj5GWQWtA4Ozg.get() != null) {
                    this.pendingState = state;
                    if (!this.runnablePosted) {
                        WeakHashMap animatorMap = ViewAnimatorRegistry.animatorMap;
                        ((View) behavior.mV1iXk1abqs2FMj5GWQWtA4Ozg.get()).postOnAnimation((TaggedRunnable) this.updateRunnable);
                        // Set after posting so later calls reuse the pending post.
                        this.runnablePosted = true;
                    }
                }
                return;
            }

            // Every type other than 0 takes this path and expects a SideSheetBehavior.
            default: {
                SideSheetBehavior behavior2 = (SideSheetBehavior) this.behavior;
                if (behavior2.CrmXcFyloG51ANmg == null || behavior2.CrmXcFyloG51ANmg.get() == null) {
                    return;
                }
                this.pendingState = state;
                if (this.runnablePosted) {
                    return;
                } else {
                    WeakHashMap animatorMap = ViewAnimatorRegistry.animatorMap;
                    ((View) behavior2.CrmXcFyloG51ANmg.get()).postOnAnimation((SideSheetRunnable) this.updateRunnable);
                    this.runnablePosted = true;
                }
            }
        }
    }

    public SheetDelegate createChild() {
        // Fails with this message when updateRunnable is null.
        ArgumentChecks.checkArgument("execute parameter required", this.updateRunnable != null);
        return new SheetDelegate(this, (Child[]) this.behavior, this.runnablePosted, this.pendingState);
    }
}
