/*
 * The base of a chain of insets implementations, one per wrapper, with subclasses adding the
 * platform reads for each API level. Its two getters never fail and answer InsetValues.EMPTY
 * whatever is asked. The window-data fields are public and are filled by the setters, by
 * copyRootViewBounds, or from another implementation through copyWindowDataInto.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.View;

/**
 * The insets behind a {@link WindowInsetsCompat2} (WindowInsetsCompat's Impl): this base holds
 * none and keeps only the window data that a view's insets carry (root insets, root view bounds,
 * system UI visibility). The subclasses read the platform's insets.
 */
public class WindowInsetsImpl {
    /** Insets that are all consumed. */
    public static final WindowInsetsCompat2 CONSUMED = new WindowInsetsCompat2((WindowInsetsCompat2) null);

    /**
     * The wrapper that this implementation belongs to, fixed at construction.
     */
    public final WindowInsetsCompat2 host;
    public WindowInsetsCompat2 rootWindowInsets;
    public Rect rootViewBounds;
    public int systemUiVisibility;

    public WindowInsetsImpl(WindowInsetsCompat2 host) {
        this.host = host;
    }

    /** The system window insets. */
    public InsetValues getSystemWindowInsets() {
        return InsetValues.EMPTY;
    }

    /** The insets of the types in the mask (WindowInsets.Type's bits). */
    public InsetValues getInsets(int typeMask) {
        return InsetValues.EMPTY;
    }

    public void setRootWindowInsets(WindowInsetsCompat2 rootInsets) {
        this.rootWindowInsets = rootInsets;
    }

    /** Keeps the bounds of the root view that the insets were dispatched to. */
    public void copyRootViewBounds(View rootView) {
        // Only the size is kept and the origin is 0,0, so the rect is in the root view's own
        // coordinates: a 1080 by 2400 root gives (0, 0, 1080, 2400).
        this.rootViewBounds = new Rect(0, 0, rootView.getWidth(), rootView.getHeight());
    }

    public void setSystemUiVisibility(int visibility) {
        this.systemUiVisibility = visibility;
    }

    /** Gives this window data to another wrapper's insets. */
    public void copyWindowDataInto(WindowInsetsCompat2 other) {
        // The fields are assigned by reference, so the other implementation gets the same Rect
        // object and root insets, and a later change to that Rect shows in both.
        WindowInsetsImpl target = other.mImpl;
        target.rootWindowInsets = this.rootWindowInsets;
        target.rootViewBounds = this.rootViewBounds;
        target.systemUiVisibility = this.systemUiVisibility;
    }
}
