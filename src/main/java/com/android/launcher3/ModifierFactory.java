/*
 * Static-only helper whose one method returns the modifier it receives.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** Compose's semantics modifier as a surface adds it (DragGestureContinuation). */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /**
     * The modifier with the semantics that the block sets. The stand-in shows no semantics but an
     * icon's content description, so the modifier stays as it is.
     */
    public static Modifier create(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        // The very same object comes back, so chaining on the result is the same as chaining on
        // the input.
        return modifier;
    }
}
