package com.android.launcher3;

/**
 * A composable of a section (SectionLambda kind 1) whose body is not in the first commit; nothing
 * shows what it emits, so it emits nothing.
 */
public final class BoundsAnimationKt {
    private BoundsAnimationKt() {
    }

    public static void launch(Section section, Composer composer, int changed) {
    }
}
