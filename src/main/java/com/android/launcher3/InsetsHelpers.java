/*
 * Gets the composition's insets holder as a WindowInsetsHolder; InsetsHolder.current creates each
 * missing holder as that type, so the cast holds for the holders it creates.
 */
package com.android.launcher3;

/** The insets holder of the composition's view (InsetsHolder.current). */
public final class InsetsHelpers {
    private InsetsHelpers() {
    }

    public static WindowInsetsHolder currentInsets(Composer composer) {
        return (WindowInsetsHolder) InsetsHolder.current(composer);
    }
}
