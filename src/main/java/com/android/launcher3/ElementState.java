/*
 * Mutable root-layer state of a vector image: the colour filter and bounds are observable states
 * that start at null, while the tag and the root group are plain fields.
 */
package com.android.launcher3;

/** A vector image's root layer as its painter sets it: colour filter, viewport bounds and name. */
public final class ElementState {
    public final MutableState colorFilter = StateFactory.mutableStateOf(null);
    public final MutableState bounds = StateFactory.mutableStateOf(null);
    public String tag;

    /** The root group the layer draws (BrokenImageContent's image composition applies to it). */
    public FrameState state;
}
