/*
 * onApplyWindowInsets stores the system insets in one shared Rect and pushes a copy to the
 * launcher's device profile. updateLayout repeats that push, asks the system to dispatch insets
 * again and requests a layout of every child and of itself. The push only happens when the view's
 * context is the Launcher activity and its profile is set. Otherwise the insets are only recorded.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.FrameLayout;

/**
 * The launcher window's root layout (Launcher.rootView): it takes the system window insets, hands
 * them to the device profile as the workspace padding, and lays its children out again whenever
 * the layout changes (a rotation that moves the transposed hotseat to the other side).
 */
public class LauncherRootView extends FrameLayout {
    /** The system window insets last given to this view. */
    public final Rect insets = new Rect();

    public LauncherRootView(Context context) {
        this(context, null);
    }

    public LauncherRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets windowInsets) {
        insets.set(windowInsets.getSystemWindowInsetLeft(), windowInsets.getSystemWindowInsetTop(),
                windowInsets.getSystemWindowInsetRight(), windowInsets.getSystemWindowInsetBottom());
        applyInsets();
        // The insets still go on to the FrameLayout, so children get the normal dispatch.
        return super.onApplyWindowInsets(windowInsets);
    }

    private void applyInsets() {
        Context context = getContext();
        if (context instanceof Launcher) {
            GridLayoutProfile profile = ((Launcher) context).deviceProfile;
            if (profile != null) {
                // Passes a copy, so later writes to insets do not change the Rect the profile
                // holds.
                profile.setWorkspacePadding(new Rect(insets));
            }
        }
    }

    /**
     * Applies the current insets to the device profile again and lays every child out anew, after
     * the profile's layout (for example the hotseat side) changed.
     */
    public void updateLayout() {
        applyInsets();
        requestApplyInsets();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            getChildAt(i).requestLayout();
        }
        requestLayout();
    }

    /** The scrims a launcher state sets over the workspace and behind the system bars. */
    public final BackgroundHolder backgroundHolder = new BackgroundHolder(this);
}
