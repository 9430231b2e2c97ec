/*
 * Supplies AppDragController's two hooks for an app dragged from search. The dragged item is an
 * AppInfo built from the stored activity for that activity's own user. The drag starts at the
 * centre of the source bounds when they were given.
 */
package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;
import android.graphics.Rect;

/**
 * The drag of an app that the search app starts: it carries the app's launcher activity, and
 * starts where the app's icon was shown (the source bounds, in the window; where the system drag
 * started when they are not given).
 */
public class AppDragListener extends AppDragController {
    public final LauncherActivityInfo activity;
    public final Rect sourceBounds;

    public AppDragListener(LauncherActivityInfo activity, Rect sourceBounds) {
        this.activity = activity;
        this.sourceBounds = sourceBounds;
    }

    @Override
    protected ShortcutItem createItem() {
        return new AppInfo(launcher, activity, activity.getUser());
    }

    @Override
    protected float[] startPosition(float x, float y) {
        // Null bounds fall back to the controller's own start point. For example, bounds
        // (100,200)-(300,260) start the drag at (200.0, 230.0).
        return sourceBounds == null ? super.startPosition(x, y)
                : new float[] {sourceBounds.exactCenterX(), sourceBounds.exactCenterY()};
    }
}
