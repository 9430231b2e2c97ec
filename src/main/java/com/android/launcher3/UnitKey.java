/*
 * A singleton compared by identity, since equals is not overridden; toString prints the same text
 * that Kotlin's Unit prints.
 */
package com.android.launcher3;

/** A constant key standing for Kotlin's Unit: a pointer input keyed on it never restarts. */
public final class UnitKey {
    public static final UnitKey INSTANCE = new UnitKey();

    private UnitKey() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
