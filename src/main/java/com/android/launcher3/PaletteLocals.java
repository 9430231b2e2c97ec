/*
 * Defines one static composition-local key whose default comes from a lambda that builds a
 * ColorPalette.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * The composition local of the theme colours (ColorPalette) that ComposeContentLambda reads; no
 * composition provides it, so it holds plain defaults: black text, a blue accent on white.
 */
public final class PaletteLocals {
    /**
     * The seven ints are packed 0xAARRGGBB colours, in the order that ColorPalette's constructor
     * takes them.
     */
    public static final LocalKey LOCAL_PALETTE = new LocalKey((Function0) () -> new ColorPalette(0xFF000000,
            0xFF000000, 0xFFE0E0E0, 0xFF000000, 0xFF2196F3, 0x99000000, 0xFFFFFFFF));

    private PaletteLocals() {
    }
}
