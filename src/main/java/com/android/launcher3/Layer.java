package com.android.launcher3;

/** A drawing layer that {@link RenderCallbacks#setEnabled} turns on or off. */
public interface Layer {
}
