package com.android.launcher3;

/**
 * A composable of a section (SectionLambda kind 0) whose body is not in the first commit; nothing
 * shows what it emits, so it emits nothing.
 */
public final class DefaultDndAnimation {
    private DefaultDndAnimation() {
    }

    public static void resolve(Section section, Composer composer, int changed) {
    }
}
