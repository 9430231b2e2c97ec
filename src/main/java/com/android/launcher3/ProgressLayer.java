/*
 * Gives transition layers a shared owner and a progress value. onProgressChanged takes no
 * argument, so a subclass reads the progress field, which must already hold the new value when it
 * is called.
 */
package com.android.launcher3;

import android.graphics.Canvas;

/**
 * A layer its owner draws with the progress of a transition (0..1): the subclass works out what
 * it draws in onProgressChanged and draws it in draw (InterpolatedColorLayer, a scrim colour).
 */
public abstract class ProgressLayer {
    public final LayerOwner owner;
    public float progress;

    public ProgressLayer(LayerOwner owner) {
        this.owner = owner;
    }

    public abstract void onProgressChanged();

    public abstract void draw(Canvas canvas);
}
