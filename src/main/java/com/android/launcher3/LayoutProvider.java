package com.android.launcher3;

/**
 * Exposes a timestamp, a padding value and a layout direction source.
 */
public interface LayoutProvider {

    long getTimestamp();

    Density getPadding();

    public ItemSource getLayoutDirection();
}
