/*
 * Holds what is needed to show a menu in a popup at an anchor. The style, context, menu and
 * overflow flag are fixed at construction. The anchor, gravity, presenter callback and popup view
 * can change afterwards, and onDismiss drops the popup view.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;

/**
 * Shows a menu in a popup at an anchor view (AppCompat's menu popup helper; OverflowMenuPopup
 * extends it): its style attribute, the menu, whether only overflow items show, the gravity to
 * align it by, the callback told of its presenter's events, and the popup view once there is one.
 */
public class PopupMenuHelper {
    public final int popupStyleAttr;
    public final Context context;
    public final PopupMenuModel menu;
    public final boolean overflowOnly;
    /**
     * Not final, unlike the other constructor values, so the anchor can be changed after
     * construction.
     */
    public View anchorView;
    /** Gravity.START until set. */
    public int gravity = 8388611;
    /**
     * Starts null; the constructor never sets it.
     */
    public PresenterItemHolder presenterCallback;
    /** The popup view while one is shown; none until then. */
    public MenuPopupView listener;

    public PopupMenuHelper(int popupStyleAttr, Context context, View anchorView, PopupMenuModel menu, boolean overflowOnly) {
        this.popupStyleAttr = popupStyleAttr;
        this.context = context;
        this.anchorView = anchorView;
        this.menu = menu;
        this.overflowOnly = overflowOnly;
    }

    /** The popup was dismissed: its view is released. */
    public void onDismiss() {
        // The field is null again afterwards, as it was before the first popup was shown.
        this.listener = null;
    }
}
