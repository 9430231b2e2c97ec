/*
 * Marker type for constructors with default arguments; the private constructor means it is never
 * made, so callers pass null.
 */
package com.android.launcher3;

/**
 * Kotlin's default-arguments marker (DefaultConstructorMarker) that some copies' constructors
 * take; never made, callers pass null.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
