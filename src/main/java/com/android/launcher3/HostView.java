/*
 * Adds nothing to the platform's widget host view beyond a single-argument constructor.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetHostView;
import android.content.Context;

/** The view that hosts a workspace widget, which a {@link WidgetUpdater} refreshes. */
public class HostView extends AppWidgetHostView {
    public HostView(Context context) {
        super(context);
    }
}
