package com.android.launcher3;

/**
 * A vector image's painter (StateNotifier.updatePainterProperties): its size, whether it mirrors
 * in right-to-left layouts, and its root layer.
 */
public final class ContentInsets {
    public final MutableState frameTimeNanos = StateFactory.mutableStateOf(null);
    public final MutableState enabled = StateFactory.mutableStateOf(Boolean.FALSE);
    public final ElementState layer = new ElementState();
}
