/*
 * Maps each colour role of the small top bar to a colour-scheme token id: the title and navigation
 * icon share one token, and the action icons take its variant.
 */
package com.android.launcher3;

/** The colour tokens of the small top app bar (Material 3's TopAppBarSmallTokens). */
public final class TopBarTokens {
    public static final int scrolledContainerToken = ColorSchemes.TOKEN_SURFACE_CONTAINER;
    public static final int navigationIconToken = ColorSchemes.TOKEN_ON_SURFACE;
    public static final int titleToken = ColorSchemes.TOKEN_ON_SURFACE;
    public static final int actionIconToken = ColorSchemes.TOKEN_ON_SURFACE_VARIANT;

    private TopBarTokens() {
    }
}
