/*
 * Keeps the callback set by bind; a later bind replaces the earlier one.
 */
package com.android.launcher3;

/** The view of a shown menu popup: it tells the presenter's callback of its items. */
public class MenuPopupView {
    public PresenterItemHolder callback;

    public void bind(PresenterItemHolder callback) {
        this.callback = callback;
    }
}
