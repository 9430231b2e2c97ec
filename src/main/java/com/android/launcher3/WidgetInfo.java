/*
 * An abstract AppWidgetHostView that adds a public auto-advance flag and leaves the scheduling of
 * the next advance to subclasses. The flag starts false, so a new view does not advance until
 * something sets it.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetHostView;
import android.content.Context;

/**
 * A widget's host view as TaskDispatchRunnable (24) advances it: the provider's auto-advance view
 * is advanced while autoAdvanceEnabled is set, then the next advance is scheduled. It can also be
 * told it lies on a light background (MotionCoordinates.markOnLightBackground).
 */
public abstract class WidgetInfo extends AppWidgetHostView {
    public boolean autoAdvanceEnabled;

    public WidgetInfo(Context context) {
        super(context);
    }

    /** Schedules the next auto advance of this widget. */
    public abstract void scheduleNextAdvance();
}
