/*
 * Returns a view's parent. This is null once the view is detached; at the top of an attached tree
 * it is a ViewParent that is not itself a View.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewParent;

/** View-tree walking for JobFactory.findViewTreeOwner. */
public final class ViewTreeUtils {
    private ViewTreeUtils() {
    }

    /** The view's parent in the view tree. */
    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
