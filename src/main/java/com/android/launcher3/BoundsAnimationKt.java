/*
 * launch takes a section, a composer and changed flags, and returns without touching any of them.
 */
package com.android.launcher3;

/**
 * A composable of a section (SectionLambda kind 1). It emits nothing.
 */
public final class BoundsAnimationKt {
    private BoundsAnimationKt() {
    }

    public static void launch(Section section, Composer composer, int changed) {
    }
}
