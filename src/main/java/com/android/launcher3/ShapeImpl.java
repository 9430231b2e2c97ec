/*
 * A Shape that takes its path from the delegate of the adapter that made it. Each buildPath call
 * asks that delegate for a new state and copies the state's first keyframe into the caller's path.
 */
package com.android.launcher3;

import android.graphics.Path;
import android.graphics.Rect;

import java.util.List;

/**
 * The shape a {@link ShapeFactoryAdapter} makes: its outline is the path of the adapter's first
 * keyframe, where that is a path; it has no corner radius.
 */
public final class ShapeImpl implements Shape {
    public final ShapeContext context;
    public final ShapeOptions options;
    public final ShapeFactoryAdapter factory;

    public ShapeImpl(ShapeContext context, ShapeOptions options, ShapeFactoryAdapter factory) {
        this.context = context;
        this.options = options;
        this.factory = factory;
    }

    @Override
    public float measureRadius(Rect destBounds) {
        return 0f;
    }

    @Override
    public void buildPath(Path path) {
        List keyframes = factory.delegate.createState().keyframes;
        // An empty list or a first keyframe that is not a Path leaves the path unchanged; addPath
        // appends, so any contours already in the path stay.
        if (!keyframes.isEmpty() && keyframes.get(0) instanceof Path) {
            path.addPath((Path) keyframes.get(0));
        }
    }
}
