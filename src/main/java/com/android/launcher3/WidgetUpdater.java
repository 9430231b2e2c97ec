/*
 * An AsyncTask that looks up a widget's provider info off the main thread and, back on the main
 * thread, attaches it to the host view.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.os.AsyncTask;

/** Refreshes a widget's view: reads its provider info in the background, then binds it to the view. */
public class WidgetUpdater extends AsyncTask<Void, Void, AppWidgetProviderInfo> {
    public final HostView view;
    public final LauncherAppWidgetInfo info;

    public WidgetUpdater(HostView view, LauncherAppWidgetInfo info) {
        this.view = view;
        this.info = info;
    }

    @Override
    protected AppWidgetProviderInfo doInBackground(Void... voids) {
        // view and info are read on the background thread; being final and set in the constructor,
        // they are visible there once execute is called.
        return AppWidgetManager.getInstance(view.getContext()).getAppWidgetInfo(info.appWidgetId);
    }

    @Override
    protected void onPostExecute(AppWidgetProviderInfo providerInfo) {
        // A null provider info, as AppWidgetManager answers for an id it has no provider for,
        // leaves the view untouched.
        if (providerInfo != null) {
            view.setAppWidget(info.appWidgetId, providerInfo);
        }
    }
}
