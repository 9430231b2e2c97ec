/*
 * Two constants naming the axis along which an offset's component is read.
 */
package com.android.launcher3;

/**
 * The axis along which an OffsetHolder's offset is read (ActionDispatcher2 kind 8 takes the
 * vertical part for Vertical, the horizontal part otherwise).
 */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
