package com.android.launcher3;

/** An item's preview and the animation that is to play on it, if any. */
public class ItemPreview {
    public PreviewAnimation pendingAnimation;
}
