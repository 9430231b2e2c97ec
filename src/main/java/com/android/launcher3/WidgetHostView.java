/*
 * A final RoundedCornerWidgetHostView subclass that adds nothing beyond the context constructor;
 * all of its behaviour comes from the superclass.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * The view of a widget on the workspace: the launcher's widget host (Launcher.appWidgetHost)
 * makes one for each widget it binds, with rounded corners and the launcher's error view.
 */
public final class WidgetHostView extends RoundedCornerWidgetHostView {
    public WidgetHostView(Context context) {
        super(context);
    }
}
