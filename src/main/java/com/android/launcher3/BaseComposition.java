package com.android.launcher3;

/** The composition that a WrappedComposition ties to its view's lifecycle and hands content on to. */
public interface BaseComposition extends Composition {
}
