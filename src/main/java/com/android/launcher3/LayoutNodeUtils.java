package com.android.launcher3;

public abstract class LayoutNodeUtils {
    public static final DefaultHolder defaultInstance = DefaultHolders.instance();

    /**
     * Returns the container's owner. If the container is not attached to one, it throws the error
     * that GroupUpdater.createPlaceholder builds.
     */
    public static final TextInputService requireOwner(AnimationItem container) {
        DrawingTarget component = container.owner;
        if (component != null) {
            return component;
        }
        throw GroupUpdater.createPlaceholder("LayoutNode should be attached to an owner");
    }
}
