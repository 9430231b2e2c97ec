package com.android.launcher3;

/**
 * Single-method callback that takes one value and returns nothing.
 * The name is also a modifier element that reads modifier locals (ObservedValue).
 */
public interface ValueConsumer extends Modifier {
    /** Takes the value; a modifier element that only reads modifier locals takes none. */
    default void accept(Object value) {
    }

    /** Called with the provider of the modifier locals' current values when they change. */
    default void onValuesUpdated(ValueProvider provider) {
    }

    /** Folds this element into the result. */
    default Object fold(TwoArgFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    /** Whether this element satisfies the predicate. */
    default boolean all(Transform predicate) {
        return (Boolean) predicate.apply(this);
    }
}
