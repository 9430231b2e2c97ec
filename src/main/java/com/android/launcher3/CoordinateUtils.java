/*
 * Finds a coordinator's outermost ancestor by following parent links until one has none; a
 * coordinator with no parent returns itself.
 */
package com.android.launcher3;

/** Walks of the coordinators' tree (CoroutineDispatchHelper). */
public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    /** The outermost coordinator that the coordinator sits in (itself at the root). */
    public static NodeCoordinator rootCoordinates(NodeCoordinator coordinator) {
        NodeCoordinator root = coordinator;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }
}
