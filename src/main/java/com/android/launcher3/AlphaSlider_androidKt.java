/*
 * A static composable that draws an Alpha's integer as plain text through TextRenderer.
 */
package com.android.launcher3;

/**
 * The colour picker's alpha slider (ComposableLambdaImpl kind 1); it is given no change
 * callback, so it shows the alpha as a text in the modifier's
 * place.
 */
public final class AlphaSlider_androidKt {
    private AlphaSlider_androidKt() {
    }

    public static void AlphaSlider(Modifier modifier, Alpha alpha, Object colors, Composer composer, int changed) {
        // Only the text and the modifier vary; alpha 128 renders the string 128.
        TextRenderer.render(String.valueOf(alpha.value), modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0x10000);
    }
}
