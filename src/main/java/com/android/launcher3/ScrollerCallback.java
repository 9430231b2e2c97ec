/*
 * Rebuilds the fast scroller popup's background on every configuration change, which keeps its
 * shape in step with the current layout direction.
 */
package com.android.launcher3;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import com.android.launcher3.views.RecyclerViewFastScroller;

/**
 * Told of the fast scroller's configuration changes (kind 1): the popup's background follows the
 * layout direction, its square corner towards the thumb.
 */
public final class ScrollerCallback implements ComponentCallbacks {
    public final RecyclerViewFastScroller scroller;
    public final int kind;

    public ScrollerCallback(RecyclerViewFastScroller scroller, int kind) {
        this.scroller = scroller;
        this.kind = kind;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // A new drawable is made each time, and the RTL flag is true only for
        // LAYOUT_DIRECTION_RTL. The kind field is not consulted.
        scroller.popupView.setBackground(new PopupBackgroundDrawable(scroller.popupStyle,
                configuration.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL));
    }

    /**
     * Low-memory signals are ignored.
     */
    @Override
    public void onLowMemory() {
    }
}
