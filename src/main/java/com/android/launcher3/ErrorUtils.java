package com.android.launcher3;

/**
 * Helpers of Compose's modifier-node walks (DelegatableNode.kt) that the node code calls.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /**
     * Takes the last node off a walk's stack of pending nodes; null when the stack is missing or
     * empty, which ends the walk.
     */
    @SuppressWarnings("unchecked")
    public static <T> T pop(ChildrenList stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (T) stack.removeAt(stack.size - 1);
    }
}
