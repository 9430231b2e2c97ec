/*
 * Painter for a vector image, built on FadeEffectNode. It keeps a frame-time state, an enabled
 * state starting at false, and an ElementState layer whose state is the root frame. The second
 * constructor makes a new FrameState root and keeps the path group that the image is drawn from.
 */
package com.android.launcher3;

/**
 * A vector image's painter (StateNotifier.updatePainterProperties): its size, whether it mirrors
 * in right-to-left layouts, and its root layer. BrokenImageContent hands it on where a
 * FadeEffectNode is taken, so it is one.
 */
public final class ContentInsets extends FadeEffectNode {
    public final MutableState frameTimeNanos = StateFactory.mutableStateOf(null);
    public final MutableState enabled = StateFactory.mutableStateOf(Boolean.FALSE);
    public final ElementState layer = new ElementState();

    /** The composition of the image's content (BrokenImageContent), null until it is made. */
    public JobHandle lastBounds;

    public ContentInsets(FrameState root) {
        super(root);
        // The layer shares the root given to the superclass, so both point at the same FrameState.
        layer.state = root;
    }

    /** A vector image's painter over its root group (StateNotifier.rememberPainter), kept in group. */
    public ContentInsets(PathGroupBuilder root) {
        // A new, empty FrameState becomes the root; the path group is set only after the other
        // constructor has run.
        this(new FrameState());
        this.group = root;
    }

    /**
     * Stays null when the FrameState constructor is used directly.
     */
    public PathGroupBuilder group;
}
