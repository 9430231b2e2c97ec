/*
 * One shared instance compared by identity; the private constructor keeps it the only UnitMarker.
 */
package com.android.launcher3;

/** The value a composable body returns when it has none (as Kotlin's Unit; ComposeLambdaImpl reads it). */
public final class UnitMarker {
    public static final UnitMarker instance = new UnitMarker();

    private UnitMarker() {
    }
}
