package com.android.launcher3;

/**
 * Kotlin's default-arguments marker (DefaultConstructorMarker) under the name that some copies'
 * constructors take it by; never made, callers pass null.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
