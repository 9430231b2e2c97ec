/*
 * Combines a readable and writable value with Kotlin-style destructuring: component1 reads through
 * getValue, and component2 returns a setter function that writes through setValue(Object).
 */
package com.android.launcher3;

/**
 * A value that composable bodies read and that, when written, makes the compositions run again.
 */
public interface MutableState
        extends AnimationValue, MutableValue, ActionCallback2, ValueHolder, ValueHolder2 {
    Object getValue();

    void setValue(Object value);

    /** The value, for destructuring: {@code val (value, setValue) = state}. */
    default Object component1() {
        return getValue();
    }

    /** A Function1 that writes the state. */
    default kotlin.jvm.functions.Function1 component2() {
        // Returns the same kind of setter that setValue() builds, typed as Function1, which
        // compiles because Transform is a Function1.
        return setValue();
    }

    /** The value: same as {@link #getValue()}. */
    default Object currentValue() {
        return getValue();
    }

    /** The state's setter as a one-argument function. */
    default Transform setValue() {
        // Each call builds a new lambda that writes the value and returns Unit.INSTANCE, as a
        // Kotlin function must.
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
