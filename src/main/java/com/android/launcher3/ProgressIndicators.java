/*
 * Builds a spinning ProgressBar for each context the view factory is given and passes the factory,
 * with the modifier, to the view-interop call. The colour, stroke and changed arguments go unread.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.ProgressBar;

import kotlin.jvm.functions.Function1;

/**
 * Material 3's indeterminate CircularProgressIndicator on the compose stand-in: an Android
 * indeterminate ProgressBar shown through AndroidView. Colour, stroke width, track colour and
 * stroke cap are not drawn by the stand-in.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) in its
     * $default form: bit 0 of defaults leaves the modifier out.
     */
    public static void progressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, Composer composer, int changed, int defaults) {
        Function1 factory = context -> {
            ProgressBar bar = new ProgressBar((Context) context);
            bar.setIndeterminate(true);
            return bar;
        };
        // With bit 0 of defaults set the caller gave no modifier, so null goes in its place rather
        // than the given value.
        androidx.compose.ui.viewinterop.puEAJHMa9TsEojGx.RbZxo8ta7MX(factory,
                (defaults & 1) != 0 ? null : modifier, null, composer, 0, 4);
    }
}
