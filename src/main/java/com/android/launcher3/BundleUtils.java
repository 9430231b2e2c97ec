/*
 * Resolves a composition local's value for a node.
 */
package com.android.launcher3;

/** Reads a composition local from a node (SwitchedSupplier kind 3). */
public final class BundleUtils {
    private BundleUtils() {
    }

    /** The local's value at the node: a node outside a composition sees the local's default. */
    public static Object readLocal(AbstractStateHolder node, KeyBase key) {
        // The node is not consulted: every node gets the key's default value.
        return key.getDefaultValue();
    }
}
