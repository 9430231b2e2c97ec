package com.android.launcher3;

/** Reading a composition local from a drawing node (ActionFunction kind 3). */
public final class GraphicsHelpers {
    private GraphicsHelpers() {
    }

    /** The local's value in the node's locals, else its default. */
    public static <T> T currentValueOf(ComposeViewNode node, CompositionLocalKey local) {
        KeyBase key = (KeyBase) local;
        return (T) (node.locals != null ? LocalProvider.currentValueOf(node.locals, key) : key.getDefaultValue());
    }
}
