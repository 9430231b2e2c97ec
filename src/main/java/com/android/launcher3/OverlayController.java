/*
 * Base for overlay controllers: subclasses supply finishHide, and overlayView is a public field
 * that starts null.
 */
package com.android.launcher3;

import android.view.View;

/**
 * Shows and hides an overlay view; VisibilityAnimatorListener shows it and lets it finish hiding.
 */
public abstract class OverlayController {
    public View overlayView;

    /** Ends the hiding once its animation is over. */
    public abstract void finishHide();
}
