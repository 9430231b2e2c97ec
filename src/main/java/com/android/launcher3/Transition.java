package com.android.launcher3;

/**
 * How an image request's result enters its target (Coil's Transition). None runs itself:
 * AsyncImagePainter turns a FadeTransition into a FadePainter and shows any other result at
 * once.
 */
public interface Transition {
}
