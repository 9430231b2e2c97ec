/*
 * One Runnable class serves as many small tasks: the int kind picks a branch in run, and target
 * and payload are cast to whatever that branch expects. Callers use the three-argument
 * constructor, or the two shortcut constructors that fix kind to 17 or 9, and the three fields
 * never change after construction. Each branch hands the two objects on to another call: binding
 * model data, queueing model writes, running a task on a sequential executor, persisting a
 * non-fatal error, firing gesture actions, filling a notification popup, and more. A kind with no
 * case goes to the default branch, and a type that does not match its cast throws
 * ClassCastException when run executes.
 */
package com.android.launcher3;

import androidx.work.impl.WorkManagerImpl;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;

import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.popup.PopupContainerWithArrow;
import projekt.launcher.views.AppInfoBottomSheet;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import projekt.launcher.App;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

public final class DispatchRunnable5 implements Runnable {
    /**
     * Selects the branch in run; each value from 0 to 24 has its own case, and any other value
     * falls to the default.
     */
    public final int kind;
    /**
     * The object acted on, or a holder leading to it; its required type depends on kind.
     */
    public final Object target;
    /**
     * The argument for the branch; like target, its required type is fixed by kind.
     */
    public final Object payload;

    /**
     * Nothing checks that kind matches the types of target and payload, so a mismatch shows up
     * only when run casts them.
     */
    public DispatchRunnable5(final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Shortcut for kind 17: run builds a verifier and queues a write task for these items on the
     * writer's executor.
     */
    public DispatchRunnable5(final ModelWriter writer, final Collection items) {
        this.kind = 17;
        this.target = writer;
        this.payload = items;
    }

    /**
     * Shortcut for kind 9: run persists the exception as a non-fatal event through the
     * dispatcher's settings writer.
     */
    public DispatchRunnable5(final Dispatcher3 dispatcher, final Exception exception) {
        this.kind = 9;
        final Map emptyKeys = Collections.EMPTY_MAP;
        this.target = dispatcher;
        this.payload = exception;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // The payload layout is passed as the clicked view to the target layout's onClick.
                final AllAppsQsbLayout layout = (AllAppsQsbLayout) this.payload;
                ((AllAppsQsbLayout) this.target).onClick(layout);
                return;
            }
            case 1: {
                SparseArrayBinder.bind((BindCallbacks) this.target, (LongSparseArray) this.payload);
                return;
            }
            case 2: {
                final Runnable runnable = (Runnable) this.payload;
                final SequentialExecutor executor = (SequentialExecutor) this.target;
                // The finally calls scheduleNext even when the task throws, so one failing task
                // does not stall the executor's queue; the exception still propagates out of run.
                try {
                    runnable.run();
                } finally {
                    executor.scheduleNext();
                }
                return;
            }
            case 17: {
                final ModelWriter writer = (ModelWriter) this.target;
                // Each run creates a new verifier bound to the same writer; the write task runs
                // later on the writer's executor, not on this thread.
                final ModelVerifier verifier = new ModelVerifier(writer);
                writer.executor.execute(new ModelWriterTask(writer, (Collection) this.payload, verifier));
                return;
            }
            case 18: {
                final ModelWriter writer = (ModelWriter) this.target;
                final ModelVerifier verifier = new ModelVerifier(writer);
                // Works like kind 17 but for a single folder, and passes the extra constant 6 to
                // the task constructor.
                writer.executor.execute(new ModelWriterTask(writer, (FolderInfo) this.payload, verifier, 6));
                return;
            }
            case 3: {
                final AppInfoBottomSheet sheet = (AppInfoBottomSheet) this.target;
                // Opens the item with the sheet's context and two null arguments, then dismisses
                // the sheet only after open returns.
                new ItemOpener(sheet.getContext()).open((AppItem) this.payload, null, null);
                sheet.dismiss(true);
                return;
            }
            case 4: {
                final ListenerRegistry registry = ((RegistryOwner) this.target).registry;
                // The listener set is created on first add, so a registry that never gets a
                // listener keeps it null.
                if (registry.listeners == null) {
                    registry.listeners = new ListenerSet();
                }
                registry.listeners.add((RegistryListener) this.payload);
                return;
            }
            case 5: {
                final int[] tempCoords = ButtonDropTarget.TEMP_COORDS;
                final DragInfo dragObject = (DragInfo) this.payload;
                final ButtonDropTarget dropTarget = (ButtonDropTarget) this.target;
                // The drop is completed first, then the bar is told the drag ended, and finally
                // the launcher moves to the normal state.
                dropTarget.completeDrop(dragObject);
                dropTarget.dropTargetBar.onDragEnd();
                dropTarget.launcher.stateManager.goToState(LauncherStates.NORMAL);
                return;
            }
            case 6: {
                // The work id is passed on as its string form.
                final String id = ((UUID) this.payload).toString();
                ResultKt.cancelWorkRecursive((WorkManagerImpl) this.target, id);
                return;
            }
            case 7: {
                // Every listener in the target list gets the same value from the payload holder,
                // in list order; a listener that throws stops the rest from being called.
                final Iterator iterator = ((List) this.target).iterator();
                while (iterator.hasNext()) {
                    ((Listener) iterator.next()).onEvent(((EventHolder) this.payload).value);
                }
                return;
            }
            case 8: {
                final Event event = (Event) this.payload;
                ((Dispatcher3) this.target).dispatch(event);
                return;
            }
            case 9: {
                final SettingsWriter settingsWriter = ((Dispatcher3) this.target).settingsWriter;
                // The thread and the wall-clock time are read when this task runs, before the
                // session check.
                final Thread currentThread = Thread.currentThread();
                final long currentTimeMillis = System.currentTimeMillis();
                final SessionHolder currentSession = settingsWriter.currentSession;
                // Non-fatal events are only written while no session is marked open
                if (currentSession == null || !currentSession.open.get()) {
                    // Milliseconds become whole seconds by integer division, e.g. 12345 ms becomes
                    // 12.
                    final long n = currentTimeMillis / 1000L;
                    final String currentSessionId = settingsWriter.getCurrentSessionId();
                    // With no current session id, nothing is persisted and only a warning is
                    // logged.
                    if (currentSessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", (Throwable) null);
                    } else {
                        // The metadata holds the session id, the seconds value and an empty map.
                        final EventMetadata eventMetadata = new EventMetadata(currentSessionId, n, Collections.EMPTY_MAP);
                        final SessionData sessionData = settingsWriter.sessionData;
                        final String s = "Persisting non-fatal event for session ".concat(currentSessionId);
                        // Level 2 is Log.VERBOSE, so the message is built but logged only when
                        // verbose logging is enabled for the tag.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", s, (Throwable) null);
                        }
                        sessionData.persistEvent((Exception) this.payload, currentThread, "error", eventMetadata, false);
                    }
                }
                return;
            }
            case 10: {
                final Callable callable = (Callable) this.target;
                final LoadResult completion = (LoadResult) this.payload;
                // The completion gets either the callable's result or the Exception it threw; an
                // Error is not caught, so it escapes run and leaves the completion unset.
                try {
                    completion.setResult(callable.call());
                } catch (Exception e) {
                    completion.setException(e);
                }
                return;
            }
            case 11: {
                // The launcher is reached through the gesture listener's target, which must be a
                // SwipeUpTouchHandler.
                final Launcher launcher = ((SwipeUpTouchHandler) ((GestureListener) this.target).target).launcher;
                final PointF point = (PointF) this.payload;
                final HashSet hiddenApps = App.hiddenApps;
                // The action name comes from the double-tap preference, or an empty string when
                // unset; the point and the constants false and 20 are passed on to the helper.
                GestureUtilsKt.performActionWithDefaults(launcher,
                        LauncherPreferences.getInstance().prefs.getString("pref_double_tap_action", ""), point, false, 20);
                return;
            }
            case 12: {
                final Launcher launcher = ((DoubleTapTracker) this.target).touchHandler.launcher;
                final PointF point = (PointF) this.payload;
                final HashSet hiddenApps = App.hiddenApps;
                // Same as kind 11, but it reads the two-finger double-tap preference and reaches
                // the launcher through the tracker's touch handler.
                GestureUtilsKt.performActionWithDefaults(launcher,
                        LauncherPreferences.getInstance().prefs.getString("pref_two_finger_double_tap_action", ""), point, false, 20);
                return;
            }
            case 13: {
                ((Context) this.target).startActivity((Intent) this.payload);
                return;
            }
            case 14: {
                ((View) this.target).setVisibility(View.GONE);
                ((Workspace) this.payload).overlayVisible = false;
                return;
            }
            case 15: {
                ((ItemChangeHandler) this.target).handleChange((ItemChange) this.payload);
                return;
            }
            case 16: {
                final int schedulerState = JobInfoSchedulerService.VQoq9tJZ2BJrAKtPJldq;
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.payload, false);
                return;
            }
            case 19: {
                final NotificationContainer container = ((PopupContainerWithArrow) this.target).notificationContainer;
                final ArrayList list = (ArrayList) this.payload;
                // An empty list leaves the container untouched.
                if (!list.isEmpty()) {
                    final NotificationInfo firstInfo = (NotificationInfo) list.get(0);
                    // The first notification fills the primary view, and only the rest go to the
                    // footer.
                    container.primaryView.applyNotificationInfo(firstInfo, false);
                    // The remaining notifications go to the footer; past 5 they overflow
                    int index = 1;
                    NotificationFooterLayout footer;
                    while (true) {
                        // The size is read again on each pass, and footer is assigned before the
                        // bounds check, so it is set after the loop even when the list holds only
                        // one element.
                        final int size = list.size();
                        footer = container.footer;
                        if (index >= size) {
                            break;
                        }
                        final NotificationInfo info = (NotificationInfo) list.get(index);
                        final ArrayList notifications = footer.notifications;
                        // The footer holds at most 5 entries; starting from an empty footer, a
                        // list of 8 puts items 1 to 5 in notifications and items 6 and 7 in
                        // overflow.
                        if (notifications.size() < 5) {
                            notifications.add(info);
                        } else {
                            footer.overflowNotifications.add(info);
                        }
                        index++;
                    }
                    // Icons are rebuilt from scratch: all icon views are removed, then one is
                    // added per entry in notifications, and overflow entries get no icon.
                    footer.iconRow.removeAllViews();
                    int iconIndex = 0;
                    while (true) {
                        final ArrayList notifications = footer.notifications;
                        if (iconIndex >= notifications.size()) {
                            break;
                        }
                        footer.addNotificationIconForInfo((NotificationInfo) notifications.get(iconIndex));
                        iconIndex++;
                    }
                    // The ellipsis shows only when something overflowed.
                    footer.overflowEllipsis.setVisibility(!footer.overflowNotifications.isEmpty() ? View.VISIBLE : View.GONE);
                }
                return;
            }
            case 20: {
                // Builds a key from the item and queues a model task with code 2 for it; the task
                // runs whenever the queue reaches it.
                final ItemKey key = ItemKey.fromItem((AppItem) this.payload);
                final ModelTaskQueue modelQueue = ((LauncherHost) this.target).modelQueue;
                modelQueue.enqueue(new ModelTask(2, key));
                return;
            }
            case 21: {
                final ReportFlusher flusher = (ReportFlusher) this.target;
                // Send pending reports at the highest priority; failures are ignored
                try {
                    final ReportTransport transport = flusher.transport;
                    final SendPriority priority = SendPriority.HIGHEST;
                    // The delivery context is derived from the transport's context with HIGHEST
                    // priority.
                    final DeliveryContext deliveryContext = ((DeliveryContext) transport.context).withPriority(priority);
                    DeliveryRuntime.getInstance().uploader.upload(deliveryContext, 1);
                } catch (Exception ignored) {
                }
                ((CountDownLatch) this.payload).countDown();
                return;
            }
            case 22: {
                ((androidx.core.content.res.ResourcesCompat.FontCallback) this.target).onFontRetrieved((Typeface) this.payload);
                return;
            }
            case 23: {
                // Only the first element of the payload pair reaches the helper.
                final ComponentName first = (ComponentName) ((ComponentPair) this.payload).first;
                ServiceConnectionHelper.onComponentReady((ServiceConnection) this.target, first);
                return;
            }
            case 24: {
                // The component name is reached through a chain: the target's first, that holder's
                // pair, then the pair's first.
                final ComponentName first = (ComponentName) ((ConnectionHolder) ((ServiceHolder) this.target).first).pair.first;
                ((ServiceConnection) this.payload).onServiceDisconnected(first);
                return;
            }
            default: {
                // Unknown kinds land here; unlike case 2, the task is in target and the executor
                // is in payload.
                final Runnable runnable = (Runnable) this.target;
                final SequentialExecutor executor = (SequentialExecutor) this.payload;
                // The same finally rule as case 2: the next task is scheduled even if this one
                // throws.
                try {
                    runnable.run();
                } finally {
                    executor.scheduleNext();
                }
                return;
            }
        }
    }
}
