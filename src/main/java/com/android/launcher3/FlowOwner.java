package com.android.launcher3;

/** The layer that owns a drawing: the second argument of {@link RenderCallbacks#attach}. */
public interface FlowOwner {
}
