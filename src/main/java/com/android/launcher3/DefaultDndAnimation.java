/*
 * Cannot be instantiated. Its one static method, resolve, has an empty body and ignores all three
 * arguments.
 */
package com.android.launcher3;

/**
 * A composable of a section (SectionLambda kind 0); it emits nothing.
 */
public final class DefaultDndAnimation {
    private DefaultDndAnimation() {
    }

    public static void resolve(Section section, Composer composer, int changed) {
    }
}
