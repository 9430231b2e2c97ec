/*
 * A Function0 that returns the current float of an animation value, boxed.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * Reads one fade's current alpha for the intro's text lines (BackupFileResolver's
 * LottieAnimationPanel); index tells which of the three fades it reads.
 */
public final class AlphaProvider implements Function0 {
    public final AnimationValue alpha;
    public final int index;

    public AlphaProvider(AnimationValue alpha, int index) {
        this.alpha = alpha;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // The value is read on every invoke, so a caller polling during a draw sees the current
        // frame's value.
        return Float.valueOf(((Number) alpha.getValue()).floatValue());
    }
}
