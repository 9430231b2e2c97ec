/*
 * Static helpers for joining modifiers.
 */
package com.android.launcher3;

/** Helpers on modifier chains. */
public final class ClientHandles {
    private ClientHandles() {
    }

    /** first followed by other: first alone when other is the empty modifier, else the chain of both. */
    public static Modifier combine(Modifier first, Modifier other) {
        // This is an identity check against the empty modifier, so combining with it allocates
        // nothing and returns first itself.
        if (other == ActionCallback.INSTANCE) {
            return first;
        }
        return new CombinedModifier(first, other);
    }
}
