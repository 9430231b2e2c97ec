/*
 * Extends LoadState so that each load phase also carries something drawable.
 */
package com.android.launcher3;

/**
 * The state of an image painter (loading, success, error): the painter to draw for it.
 */
public interface PainterState extends LoadState {
    Painter getPainter();
}
