/*
 * Implementations supply only invoke, inherited from Transform. execute and dispatch are default
 * methods that route to it, so overriding invoke changes all three.
 */
package com.android.launcher3;

/**
 * A one-argument function: Kotlin's Function1, as Transform is. Every ActionExecutor is a
 * Transform, so a cast from the one to the other holds.
 */
public interface ActionExecutor extends Transform {
    /** Same as invoke(value). */
    default Object execute(Object value) {
        return invoke(value);
    }

    /** Runs invoke with the value (ActionDispatcher2 forwards through it). */
    default Object dispatch(Object value) {
        return invoke(value);
    }
}
