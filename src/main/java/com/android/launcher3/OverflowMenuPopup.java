/*
 * Popup helper for a menu bar presenter's overflow menu, built in one of two modes. The first
 * constructor (menuType 1) shows a PopupMenuModel; the second (menuType 0) shows a submenu and may
 * take its anchor from the presenter. Both then bind the presenter's item holder to the popup view
 * when one exists.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;

import projekt.launcher.R;

public final class OverflowMenuPopup extends PopupMenuHelper {
    public final int menuType;
    public final MenuBarPresenter presenter;

    public OverflowMenuPopup(final MenuBarPresenter presenter, final Context context, final PopupMenuModel iconLoader, final View anchor) {
        super(R.attr.actionOverflowMenuStyle, context, anchor, iconLoader, true);
        this.menuType = 1;
        this.presenter = presenter;
        // 8388613 is the value of Android's Gravity.END.
        this.gravity = 8388613;
        final PresenterItemHolder itemHolder = (PresenterItemHolder) (this.presenterCallback = presenter.itemHolder);
        final MenuPopupView listener = super.listener;
        if (listener != null) {
            listener.bind(itemHolder);
        }
    }

    public OverflowMenuPopup(final MenuBarPresenter presenter, final Context context, final PopupSubMenu menu, final View anchor) {
        super(R.attr.actionOverflowMenuStyle, context, anchor, menu, false);
        this.menuType = 0;
        this.presenter = presenter;
        final int actionFlag = menu.params.flags & 0x20;
        // With bit 0x20 set, the anchor passed in is kept; otherwise the presenter's anchor
        // replaces it, or its fallback anchor when that is null.
        if (actionFlag != 32) {
            View anchorView = presenter.anchor;
            if (anchorView == null) {
                anchorView = (View) presenter.fallbackAnchor;
            }
            super.anchorView = anchorView;
        }
        final PresenterItemHolder itemHolder = (PresenterItemHolder) (this.presenterCallback = presenter.itemHolder);
        final MenuPopupView listener = super.listener;
        if (listener != null) {
            listener.bind(itemHolder);
        }
    }

    @Override
    public final void onDismiss() {
        final MenuBarPresenter o;
        // Each mode clears the presenter field for its own popup before the base dismissal runs;
        // mode 1 also dismisses the icon loader with true first.
        switch (menuType) {
            case 0:
                o = this.presenter;
                o.menuPopup = null;
                super.onDismiss();
                return;
            default:
                o = this.presenter;
                final PopupMenuModel iconLoader = o.iconLoader;
                if (iconLoader != null) {
                    iconLoader.dismiss(true);
                }
                o.iconPopup = null;
                super.onDismiss();
        }
    }
}
