/*
 * Emits a ProgressBar built from the composition's context through puEAJHMa9TsEojGx.RbZxo8ta7MX,
 * passing on the modifier and composer.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.compose.ui.viewinterop.puEAJHMa9TsEojGx;

import kotlin.jvm.functions.Function1;

/**
 * Material's CircularProgressIndicator, shown while the backup sheet reads the backup: on the
 * compose stand-in an indeterminate Android ProgressBar.
 */
public final class Spacer {
    private Spacer() {
    }

    /** (modifier, color, strokeWidth, trackColor, strokeCap): only the modifier is read. */
    public static void invoke(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        // The final argument is 2 when bit 0 of defaults is set and 0 otherwise, so defaults 3
        // gives 2 and defaults 2 gives 0.
        puEAJHMa9TsEojGx.RbZxo8ta7MX((Function1) context -> new ProgressBar((Context) context), modifier, null,
                composer, 0, (defaults & 1) != 0 ? 2 : 0);
    }
}
