/*
 * Cannot be instantiated outside this class; it serves as a parameter type.
 */
package com.android.launcher3;

/**
 * The marker parameter that tells a constructor with defaults apart (Kotlin's
 * DefaultConstructorMarker): TraverseNode's kind-10 constructor takes it and reads nothing.
 */
public final class Hint {
    private Hint() {
    }
}
