/*
 * Bundles what a widget click's launch needs so it can run later as a Runnable. run hands the
 * handler, view, pending intent, launch options and component to
 * LauncherInteractionHandler.launchPendingIntent, which does the launch itself.
 */
package com.android.launcher3;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.util.Pair;

/**
 * A widget's click that the app lock let through (LauncherInteractionHandler): kind 1 starts the
 * click's pending intent from the widget's view.
 */
public final class LaunchCallback implements Runnable {
    public final LauncherInteractionHandler handler;
    public final WidgetHostView hostView;
    public final PendingIntent pendingIntent;
    public final Pair launchOptions;
    public final ComponentName componentName;
    public final int kind;

    public LaunchCallback(LauncherInteractionHandler handler, WidgetHostView hostView, PendingIntent pendingIntent,
            Pair launchOptions, ComponentName componentName, int kind) {
        this.handler = handler;
        this.hostView = hostView;
        this.pendingIntent = pendingIntent;
        this.launchOptions = launchOptions;
        this.componentName = componentName;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The handler is passed in explicitly, so the launch acts on the handler captured when the
        // click was let through.
        LauncherInteractionHandler.launchPendingIntent(handler, hostView, pendingIntent, launchOptions, componentName);
    }
}
