package com.android.launcher3;

/**
 * A one-argument function under another name the code gives it: Kotlin's Function1, as Transform
 * is. The code casts the one to the other, so every ActionExecutor is a Transform.
 */
public interface ActionExecutor extends Transform {
    /** invoke(value) under the name CollectionsUtils and ToggleState call it by. */
    default Object execute(Object value) {
        return invoke(value);
    }

    /** Runs invoke with the value (ActionDispatcher2 forwards through it). */
    default Object dispatch(Object value) {
        return invoke(value);
    }
}
