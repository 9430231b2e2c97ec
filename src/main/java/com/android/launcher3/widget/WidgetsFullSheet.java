/*
 * Builds and shows a full-screen list of the installed widget providers over the launcher. show
 * makes one text row per provider and tags it with a PendingAddWidgetInfo whose cell span comes
 * from the provider's minimum size. It then wraps the rows in a scroll view and adds the opened
 * sheet to the drag layer. A long press on a row closes the sheet, registers a PendingWidgetBinder
 * for that row and starts a workspace drag with the sheet as its source. close clears isOpen and
 * removes the sheet from the drag layer.
 */
package com.android.launcher3.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.launcher3.DragOptions;
import com.android.launcher3.ElevatedView;
import com.android.launcher3.Launcher;
import com.android.launcher3.PendingWidgetBinder;

/**
 * The list of installed widgets that Workspace.showWidgets() opens over the workspace, in the
 * launcher's drag layer: a row per provider with its label, tagged with the PendingAddWidgetInfo
 * that a drag of the row carries to the workspace (PendingWidgetBinder reads it).
 */
public class WidgetsFullSheet extends ElevatedView {
    public WidgetsFullSheet(Context context) {
        super(context, null);
    }

    /** Opens the sheet over the launcher with the providers that AppWidgetManager holds. */
    public static void show(Launcher launcher) {
        WidgetsFullSheet sheet = new WidgetsFullSheet(launcher);
        LinearLayout rows = new LinearLayout(launcher);
        rows.setOrientation(VERTICAL);
        for (AppWidgetProviderInfo info : AppWidgetManager.getInstance(launcher).getInstalledProviders()) {
            TextView row = new TextView(launcher);
            row.setText(info.loadLabel(launcher.getPackageManager()));
            row.setTextColor(Color.WHITE);
            // setPadding takes pixels, so the row's spacing does not scale with screen density.
            row.setPadding(48, 32, 48, 32);
            PendingAddWidgetInfo item = new PendingAddWidgetInfo(info);
            // The widget takes the cells that its provider's minimum size needs.
            android.graphics.Point cell = launcher.deviceProfile.getCellSize();
            // Example: a minWidth of 250 with a cell width of 100 gives ceil(2.5) = 3 columns, and
            // a minWidth of 0 gives 0, which Math.max raises to 1. The double cast keeps integer
            // division from truncating first.
            item.spanX = Math.max(1, (int) Math.ceil((double) info.minWidth / cell.x));
            item.spanY = Math.max(1, (int) Math.ceil((double) info.minHeight / cell.y));
            row.setTag(item);
            // A long press closes the sheet and drags the widget, which PendingWidgetBinder binds
            // while it is dragged.
            row.setOnLongClickListener(v -> {
                sheet.close(false);
                // The binder is registered before startDrag, so it is in place when the drag
                // begins.
                launcher.dragController.addDragListener(new PendingWidgetBinder(launcher, v));
                launcher.workspace.startDrag(v, sheet, new DragOptions(), true);
                return true;
            });
            rows.addView(row);
        }
        ScrollView scroll = new ScrollView(launcher);
        scroll.addView(rows);
        sheet.addView(scroll);
        sheet.setBackgroundColor(0xEE202124);
        sheet.isOpen = true;
        launcher.dragLayer.addView(sheet);
    }

    /** A sheet of widgets, like the bottom sheets. */
    @Override
    public boolean isBlockingFlag(int types) {
        return (types & TYPE_WIDGETS_BOTTOM_SHEET) != 0;
    }

    @Override
    public void close(boolean animate) {
        isOpen = false;
        Launcher.getLauncher(getContext()).dragLayer.removeView(this);
    }
}
