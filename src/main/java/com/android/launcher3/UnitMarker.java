package com.android.launcher3;

/** The value a composable body returns when it has none (Kotlin's Unit under the name ComposeLambdaImpl reads). */
public final class UnitMarker {
    public static final UnitMarker instance = new UnitMarker();

    private UnitMarker() {
    }
}
