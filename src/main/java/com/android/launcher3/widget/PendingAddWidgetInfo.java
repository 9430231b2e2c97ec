/*
 * Wraps an AppWidgetProviderInfo as a pending launcher item. The constructor copies the provider's
 * profile and component into the inherited item fields and sets the app-widget item type.
 * needsConfigure reads the provider to tell whether a configuration step comes before binding.
 */
package com.android.launcher3.widget;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.os.Bundle;

import com.android.launcher3.PendingAddItemInfo;

/**
 * A widget picked from the widget list and being dragged to the workspace: its provider, the
 * view made for it while dragging (boundWidget) and the options kept for a widget that is bound
 * only after configuring (bindOptions).
 */
public class PendingAddWidgetInfo extends PendingAddItemInfo {
    public AppWidgetProviderInfo info;
    public AppWidgetHostView boundWidget;
    public Bundle bindOptions = null;

    public PendingAddWidgetInfo(AppWidgetProviderInfo info) {
        this.itemType = com.android.launcher3.Favorites.ITEM_TYPE_APPWIDGET;
        this.info = info;
        this.user = info.getProfile();
        this.componentName = info.provider;
    }

    /** A widget with a configuration activity is bound only after it has been configured. */
    public boolean needsConfigure() {
        // A provider with no configure activity can be bound right away.
        return info.configure != null;
    }
}
