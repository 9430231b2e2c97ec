/*
 * A static-only helper that hands a widget click's pending intent to
 * RemoteViews.startPendingIntent, with the host view and the launch options.
 */
package com.android.launcher3;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.util.Pair;
import android.widget.RemoteViews;

/**
 * Launches a widget's pending intent from its host view (BackgroundTaskRunnable's task other than
 * 0), with the fill-in intent and options the click gave.
 */
public final class WidgetIntentHandler {
    /**
     * The private constructor keeps the class reachable only through its static method.
     */
    private WidgetIntentHandler() {
    }

    public static void launchPendingIntent(WidgetIntentHandler handler, WidgetInfo hostView, PendingIntent pendingIntent,
            Pair launchOptions, ComponentName component) {
        RemoteViews.startPendingIntent(hostView, pendingIntent, launchOptions);
    }
}
