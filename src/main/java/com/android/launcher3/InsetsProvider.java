/*
 * A second entry point to InsetsHolder.current, so each call here also rereads the view's
 * system-bar insets.
 */
package com.android.launcher3;

/** The window insets of the composition's view: same as InsetsHolder.current. */
public final class InsetsProvider {
    private InsetsProvider() {
    }

    public static InsetsHolder current(Composer composer) {
        return InsetsHolder.current(composer);
    }
}
