package com.android.launcher3;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Advanceable;
import android.widget.Toast;

import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.folder.Folder;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;

import projekt.launcher.R;

/**
 * Runs one of many small deferred jobs chosen by taskId, with payload cast to the type that case
 * expects. A payload of the wrong type throws ClassCastException, and any id outside 0 to 28,
 * negatives included, takes the default branch.
 */
public final class TaskDispatchRunnable implements Runnable {
    public final int taskId;
    public final Object payload;

    @Override
    public final void run() {
        Advanceable advanceable = null;
        Object drawable = null;
        int i = 0;
        switch (this.taskId) {
            case 0:
                Activity activity = (Activity) this.payload;
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 28) {
                        Class helperClass = ActivityRecreateHelper.activityClass;
                        activity.recreate();
                    } else {
                        Class helperClass2 = ActivityRecreateHelper.activityClass;
                        // API 26 and 27 relaunch through the reflected method instead of recreate()
                        boolean reflectiveRelaunch = sdkInt == 26 || sdkInt == 27;
                        Method method = ActivityRecreateHelper.recreateMethod;
                        // On API 26 and 27 this path needs the reflected method. On every version
                        // it also needs either the token or the activity thread to be present.
                        // Otherwise the activity falls back to plain recreate() below.
                        if ((!reflectiveRelaunch || method != null)
                                && (ActivityRecreateHelper.mToken != null || ActivityRecreateHelper.mActivityThread != null)) {
                            try {
                                Object token = ActivityRecreateHelper.tokenField.get(activity);
                                if (token != null) {
                                    Object activityThread = ActivityRecreateHelper.threadField.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        RecreateCallback recreateCallback = new RecreateCallback(activity);
                                        // The callback is registered and the follow-up task is
                                        // posted before the relaunch starts. Both therefore exist
                                        // by the time the relaunch reaches the main loop.
                                        application.registerActivityLifecycleCallbacks(recreateCallback);
                                        Handler handler = ActivityRecreateHelper.handler;
                                        handler.post(new DispatchTask(1, recreateCallback, token));
                                        try {
                                            if (reflectiveRelaunch) {
                                                method.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // This is posted even when the relaunch call throws.
                                            // The catch below then lets recreate() run as a
                                            // fallback.
                                            handler.post(new TimeoutTask(2, application, recreateCallback));
                                        }
                                        // Returns so a successful relaunch is not followed by a
                                        // second recreate() at the end.
                                        return;
                                    }
                                }
                            } catch (Throwable unused) {
                            }
                        }
                        activity.recreate();
                    }
                }
                return;
            case 1:
                ((DeferredTask) this.payload).invoke();
                return;
            case 3:
                DeferredTask deferredTask = (DeferredTask) this.payload;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    deferredTask.invoke();
                    return;
                } finally {
                    Trace.endSection();
                }
            case 6:
                ((RunnableHolder) this.payload).run();
                return;
            case 7:
                ((RunnableHolder) this.payload).run();
                return;
            case 11:
                ExternalDragController dragController = (ExternalDragController) this.payload;
                DragHost dragHost = dragController.host;
                if (dragHost != null) {
                    DragStateTracker dragState = dragHost.dragState;
                    // The mode is reset and the change reported only when it is not already 0. The
                    // drag listener is removed either way.
                    if (dragState.mode != 0) {
                        dragState.mode = 0;
                        dragState.onModeChanged();
                    }
                    dragController.host.dragView.setOnDragListener(null);
                    return;
                }
                return;
            case 12:
                ((RemoteViewsHolder) this.payload).clearRemoteViews();
                return;
            case 13:
                ((DeferredUpdate) this.payload).apply();
                return;
            case 15:
                ((PendingRefresh) this.payload).refresh();
                return;
            case 16:
                ((VisibilityToggle) this.payload).setActive(true);
                return;
            case 17:
                OneShotRunnableHolder runnableHolder = (OneShotRunnableHolder) this.payload;
                Runnable runnable = runnableHolder.pending;
                if (runnable != null) {
                    runnable.run();
                    // The runnable is cleared only after it runs. If run() throws, it stays set.
                    runnableHolder.pending = null;
                    return;
                }
                return;
            case 19:
                int initMarker = DeleteDropTarget.sInitMarker;
                PendingDeleteQueue deleteQueue = ((DeleteDropTarget) this.payload).launcher.deleteQueue;
                // Holding is turned off first, then the queued runnables go to the executor in the
                // order they were added, and the queue is emptied.
                deleteQueue.holding = false;
                ArrayList pendingRunnables = deleteQueue.pendingRunnables;
                for (Runnable task : (ArrayList<Runnable>) pendingRunnables) {
                    deleteQueue.executor.execute(task);
                }
                pendingRunnables.clear();
                return;
            case 20:
                DropdownMenuDelegate dropdown = (DropdownMenuDelegate) this.payload;
                boolean isPopupShowing = dropdown.autoCompleteView.isPopupShowing();
                dropdown.updatePopupState(isPopupShowing);
                // The state just passed to updatePopupState is stored as the last known popup
                // state.
                dropdown.wasPopupShowing = isPopupShowing;
                return;
            case 21:
                Rect rect = Folder.tempRect;
                ((Folder) this.payload).runPendingAction();
                return;
            case 22:
                ((ScrollStateHolder) this.payload).setState(1);
                return;
            case 23:
                IconPackSearch iconPackSearch = (IconPackSearch) this.payload;
                try {
                    iconPackSearch.context.startActivity(PlayStoreHelper.getMarketSearchIntent(iconPackSearch.context, "icon pack"));
                    return;
                } catch (ActivityNotFoundException unused2) {
                    Context context2 = iconPackSearch.context;
                    Toast.makeText(context2, context2.getString(R.string.activity_not_available), 0).show();
                    return;
                }
            case 24:
                WidgetInfo widgetView = (WidgetInfo) this.payload;
                AppWidgetProviderInfo appWidgetInfo = widgetView.getAppWidgetInfo();
                if (appWidgetInfo != null) {
                    int advanceViewId = appWidgetInfo.autoAdvanceViewId;
                    // An autoAdvanceViewId of -1 means the widget declares no view to advance. The
                    // view is also advanced only when auto advance is enabled and it implements
                    // Advanceable.
                    if (advanceViewId != -1 && widgetView.autoAdvanceEnabled) {
                        View findViewById = widgetView.findViewById(advanceViewId);
                        if (findViewById instanceof Advanceable) {
                            advanceable = (Advanceable) findViewById;
                            drawable = advanceable;
                        }
                    }
                }
                if (drawable != null) {
                    advanceable.advance();
                }
                // The next advance is scheduled even when nothing was advanced this time.
                widgetView.scheduleNextAdvance();
                return;
            case 25:
                ((DelayedStart) this.payload).start();
                return;
            case 26:
                TransientViewState transientViewState = (TransientViewState) this.payload;
                transientViewState.reset();
                transientViewState.update(true);
                return;
            case 27:
                ((PendingLayout) this.payload).apply();
                return;
            case 28:
                PressableDrawableView pressableView = (PressableDrawableView) this.payload;
                Drawable drawable2 = pressableView.pressDrawable;
                if (drawable2 != null) {
                    drawable2.setState(PressableDrawableView.RESTING_STATE);
                }
                // The pending reset is cleared even when there is no press drawable.
                pressableView.pendingStateReset = null;
                return;
            default:
                ShellTask shellTask = (ShellTask) this.payload;
                try {
                    ResultFactoryHolder factoryHolder = ResultFactoryHolder.get();
                    // The task is added only when the holder's count is at least 1. An IOException
                    // from get() or add() is logged under "LIBSU" and dropped.
                    if ((factoryHolder.count >= 1 ? 1 : i) != 0) {
                        factoryHolder.add(shellTask);
                        return;
                    }
                    return;
                } catch (IOException e) {
                    ResultFactory.logError("LIBSU", e);
                    return;
                }
        }
    }

    public TaskDispatchRunnable(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }
}
