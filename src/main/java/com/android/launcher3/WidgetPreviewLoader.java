/*
 * Creates one PreviewCacheDb for the given context at construction and exposes it through a final
 * field, so the database lives as long as the loader.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * The widget and shortcut preview loader, as
 * LauncherProvider.widgetPreviews; only its preview database is used here.
 */
public class WidgetPreviewLoader {
    public final PreviewCacheDb cache;

    public WidgetPreviewLoader(Context context) {
        cache = new PreviewCacheDb(context);
    }
}
