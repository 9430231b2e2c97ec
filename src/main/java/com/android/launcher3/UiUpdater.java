/*
 * Extends Updater only to add provideContentStyle, which provides both locals in one call so the
 * content sees the colour and the style together.
 */
package com.android.launcher3;

/** Updater's helpers (Updater.set) and the content colour and text style provider. */
public abstract class UiUpdater extends Updater {

    /** Runs content with the content colour and the text style provided (ProvideContentColorTextStyle). */
    public static void provideContentStyle(long color, ResolutionKey style, ContinuationWrapper content, Composer composer,
            int changed) {
        // The raw long colour is boxed as a Constants before it is provided.
        ComposeRecomposer.compose(new ProvidedValue[]{ContentColor.LOCAL.provides(new Constants(color)),
                TextRenderer.LocalTextStyle.provides(style)}, content, composer, changed);
    }
}
