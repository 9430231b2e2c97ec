package com.android.launcher3;

/** A pointer input event as a surface's code names its type (PointerInputElement is one). */
public interface PointerInputKey {
}
