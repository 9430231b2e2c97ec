/*
 * Exposes Kotlin's Unit singleton as a static field for Java callers.
 */
package com.android.launcher3;

/** The value a composable lambda returns: Kotlin's Unit. */
public final class ComposeUnit {
    public static final kotlin.Unit Unit = kotlin.Unit.INSTANCE;

    private ComposeUnit() {
    }
}
