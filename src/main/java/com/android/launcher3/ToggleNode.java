/*
 * The hooks a semantics modifier answers: two flags that are read as given, and a bind call that
 * writes into a receiver.
 */
package com.android.launcher3;

/**
 * A modifier node that adds semantics (Compose's SemanticsModifierNode): whether its properties
 * are in force, whether it clears what its children set, and the block that binds them.
 */
public interface ToggleNode {
    boolean isEnabled();

    boolean isStrict();

    void bind(SemanticsPropertyReceiver receiver);
}
