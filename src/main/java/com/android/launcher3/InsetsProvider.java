package com.android.launcher3;

/** The window insets of the composition's view (InsetsHolder.current) under the name the top bar reads them by. */
public final class InsetsProvider {
    private InsetsProvider() {
    }

    public static InsetsHolder current(Composer composer) {
        return InsetsHolder.current(composer);
    }
}
