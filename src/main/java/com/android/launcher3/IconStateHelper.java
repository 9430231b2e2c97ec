/*
 * Two static view updates: one forwards the enabled flag to the view, the other copies the view's
 * isDisabled flag onto its icon.
 */
package com.android.launcher3;

/** Shows an icon preview's state once IconPreviewBinder has set its place. */
public final class IconStateHelper {
    private IconStateHelper() {
    }

    /** Shows the icon enabled or not. */
    public static void setIconState(BubbleTextView view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /** Draws the icon greyed out, as its isDisabled flag now says. */
    public static void setIconMuted(BubbleTextView view) {
        // A view with no icon is left as it is.
        if (view.icon != null) {
            view.icon.setIsDisabled(view.isDisabled);
        }
    }
}
