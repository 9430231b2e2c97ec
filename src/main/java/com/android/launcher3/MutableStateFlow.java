/*
 * Adds updateState on top of compareAndSet, with a null expected value as a special case.
 */
package com.android.launcher3;

/**
 * Kotlin's MutableStateFlow, with the state flow's updateState(expected, new): a null expected
 * value sets the new state outright.
 */
public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
    default boolean updateState(Object expected, Object update) {
        if (expected == null) {
            setValue(update);
            return true;
        }
        // Otherwise the swap depends on expected: with state "a", updateState("b", "c") returns
        // false and leaves "a".
        return compareAndSet(expected, update);
    }
}
