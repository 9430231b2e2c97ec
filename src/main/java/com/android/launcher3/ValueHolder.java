/*
 * A get/set pair with two default readiness checks. isReady defers to isValid, so overriding
 * isValid alone changes both.
 */
package com.android.launcher3;

/**
 * A state's value and its setter (MutableState, which extends it).
 */
public interface ValueHolder {
    Object getValue();

    void setValue(Object value);

    /** Whether the holder still takes values (DispatchingFunction2 binds only then); a state always does. */
    default boolean isValid() {
        return true;
    }

    /** Whether the value may be used (ActionLambda 15); the same as {@link #isValid()}. */
    default boolean isReady() {
        return isValid();
    }
}
