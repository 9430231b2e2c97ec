/*
 * Prepares the widget held in the dragged view's PendingAddWidgetInfo tag. When the drag starts it
 * builds size options from the span. Providers whose class name starts with "#custom-widget-" are
 * skipped. Widgets that need configuring only store the options, and all others get a BindTask
 * posted on the handler. When the drag ends it stops listening, cancels both tasks and deletes any
 * widget id or bound widget view that it holds.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.android.launcher3.widget.PendingAddWidgetInfo;

/**
 * Binds a widget dropped on the workspace; onDragEnd() undoes every step started here.
 */
public final class PendingWidgetBinder implements DragController.DragListener {
  public final PendingAddWidgetInfo info;
  public final Launcher launcher;
  public final View view;
  public BindTask bindTask = null;
  /**
   * -1 means that no id is held; onDragEnd() deletes a held id and resets this field to -1.
   */
  public int appWidgetId = -1;
  public final Handler handler;
  public TimeoutTask timeoutTask = null;

  public PendingWidgetBinder(Launcher launcher, View view) {
    this.launcher = launcher;
    this.handler = new Handler();
    this.view = view;
    this.info = (PendingAddWidgetInfo) view.getTag();
  }

  /**
   * Builds the min/max size options. computeSizeRange fills left/top with the minimum width/height
   * and right/bottom with the maximum. The widget's default padding, converted from pixels to dp,
   * is then subtracted from each value.
   */
  public static Bundle buildWidgetOptions(Context context, PendingAddWidgetInfo info) {
    Rect size = new Rect();
    AppWidgetResizeFrame.computeSizeRange(
        context, info.spanX, info.spanY, size);
    Rect vPadding = AppWidgetHostView.getDefaultPaddingForWidget(
        context, info.componentName, null);
    float density = context.getResources().getDisplayMetrics().density;
    // The int cast truncates. For example, 8 + 8 px at density 2.0 gives 8 dp, while 9 px in total
    // at density 2.0 gives 4 dp.
    int xPaddingDips = (int) ((vPadding.left + vPadding.right) / density);
    int yPaddingDips = (int) ((vPadding.top + vPadding.bottom) / density);
    Bundle options = new Bundle();
    options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH,
        size.left - xPaddingDips);
    options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT,
        size.top - yPaddingDips);
    options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH,
        size.right - xPaddingDips);
    options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT,
        size.bottom - yPaddingDips);
    return options;
  }

  @Override
  public final void onDragStart(DragInfo dragInfo) {
    AppWidgetProviderInfo widget = info.info;
    // For these providers no options are built and no task is made, so onDragEnd finds nothing to
    // cancel.
    if (widget.provider.getClassName().startsWith(
        "#custom-widget-"
    )) {
      return;
    }
    Bundle options = buildWidgetOptions(launcher, info);
    // Widgets that need configuring only keep the options for later binding; no task is posted.
    if (info.needsConfigure()) {
      info.bindOptions = options;
      return;
    }
    BindTask task = bindTask = new BindTask(
        this, widget, options
    );
    // The timeout task is only created here; the bind task posts it once the id is bound, and
    // onDragEnd() removes it along with the bind
    // task.
    timeoutTask = new TimeoutTask(12, this, widget, false);
    handler.post(task);
  }

  @Override
  public final void onDragEnd() {
    final Launcher launcher = this.launcher;
    launcher.dragController.removeDragListener(this);
    Handler handler = this.handler;
    handler.removeCallbacks(bindTask);
    handler.removeCallbacks(timeoutTask);
    if (appWidgetId != -1) {
      launcher.appWidgetHost.deleteAppWidgetId(appWidgetId);
      appWidgetId = -1;
    }
    PendingAddWidgetInfo info = this.info;
    final AppWidgetHostView boundWidget = info.boundWidget;
    // The bound view is removed from the drag layer, and its own widget id is freed separately
    // from appWidgetId.
    if (boundWidget != null) {
      launcher.dragLayer.removeView(boundWidget);
      launcher.appWidgetHost.deleteAppWidgetId(
          info.boundWidget.getAppWidgetId()
      );
      info.boundWidget = null;
    }
  }
}
