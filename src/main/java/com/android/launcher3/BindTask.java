/*
 * Runs the first half of a widget preload. It writes a newly allocated id into the binder and
 * tries to bind the widget's provider for the widget's user profile. Only when that succeeds does
 * it post the binder's next step to the binder's handler.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.os.Bundle;

/**
 * The first step of preloading a dragged widget (PendingWidgetBinder): takes a new widget id
 * from the launcher's widget host and binds the provider to it with the given options; once
 * bound, the binder's step that creates the widget's view is posted.
 */
public final class BindTask implements Runnable {
    public final PendingWidgetBinder binder;
    public final AppWidgetProviderInfo widget;
    public final Bundle options;

    public BindTask(PendingWidgetBinder binder, AppWidgetProviderInfo widget, Bundle options) {
        this.binder = binder;
        this.widget = widget;
        this.options = options;
    }

    @Override
    public void run() {
        Launcher launcher = binder.launcher;
        // The id is stored on the binder before the bind attempt, so it is tracked whether or not
        // binding succeeds.
        binder.appWidgetId = launcher.appWidgetHost.allocateAppWidgetId();
        // Binding is refused when the launcher may not bind widgets without asking: then no view
        // is made, and onDragEnd() gives the id back.
        if (AppWidgetManager.getInstance(launcher).bindAppWidgetIdIfAllowed(binder.appWidgetId,
                widget.getProfile(), widget.provider, options)) {
            binder.handler.post(binder.timeoutTask);
        }
    }
}
