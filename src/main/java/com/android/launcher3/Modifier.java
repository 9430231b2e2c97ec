/*
 * Chains modifiers: then pairs two modifiers into a CombinedModifier, and any modifier that keeps
 * the default foldIn and all counts as exactly one element.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An ordered chain of modifier elements that decorate a composable (size, padding, click...).
 * A modifier that is not the empty one (ActionCallback.INSTANCE) or a chain is one element.
 */
public interface Modifier extends ClientHandle, TextModifier, UiModifier {
    /** This chain followed by other. */
    default Modifier then(Modifier other) {
        // Appending ActionCallback.INSTANCE leaves this chain as it is instead of wrapping it.
        if (other == ActionCallback.INSTANCE) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** Folds the elements from the first to the last. */
    default Object foldIn(Function2 operation, Object initial) {
        // A single element, so the operation runs once, on initial and this.
        return operation.invoke(initial, this);
    }

    /** Whether every element satisfies the predicate. */
    default boolean all(Function1 predicate) {
        // The predicate must return a Boolean; its result is cast and unboxed, so a null result
        // throws.
        return (Boolean) predicate.invoke(this);
    }

    /** This chain followed by other, a modifier held as a ClientHandle. */
    @Override
    default Modifier then(ClientHandle other) {
        // other must also be a Modifier, or the cast throws ClassCastException.
        return then((Modifier) other);
    }
}
