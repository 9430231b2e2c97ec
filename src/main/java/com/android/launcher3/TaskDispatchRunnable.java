/*
 * Runs one of many small deferred jobs, picked by an integer task id and applied to a single
 * untyped payload, so one Runnable class can be posted to handlers, choreographers or executors
 * for unrelated work. Each case casts the payload to the type it expects and then returns. Jobs
 * include recreating an activity, replaying a hover exit, traced layout and semantics passes,
 * content-capture appear events, one spring-animation frame, one-time app-locale migration, drag
 * and widget housekeeping, and shell result delivery. The only state shared across cases is the
 * payload object and the three locals declared at the top of run().
 */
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
 * Immutable pair of a task id and its payload; any id not matched by a case falls to the default
 * branch, so an unknown id is handled as a shell task.
 */
public final class TaskDispatchRunnable implements Runnable {
    /**
     * Selects the switch case in run(); the payload must be of the type that case casts to, or
     * run() throws ClassCastException.
     */
    public final int taskId;
    /**
     * Argument for the selected job; its type depends entirely on taskId.
     */
    public final Object payload;

    @Override
    public final void run() {
        // These locals are shared by several cases: drawable holds the locale service in case 9
        // and the advanceable view in case 24, and i stays 0 for the default case's count test.
        Advanceable advanceable = null;
        Object drawable = null;
        int i = 0;
        switch (this.taskId) {
            case 0:
                // Nothing happens for an activity that is already finishing.
                Activity activity = (Activity) this.payload;
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 28 upward the platform recreate() is used directly.
                    if (sdkInt >= 28) {
                        Class helperClass = ActivityRecreateHelper.activityClass;
                        activity.recreate();
                    } else {
                        Class helperClass2 = ActivityRecreateHelper.activityClass;
                        // API 26 and 27 relaunch through the reflected method instead of recreate()
                        boolean reflectiveRelaunch = sdkInt == 26 || sdkInt == 27;
                        Method method = ActivityRecreateHelper.recreateMethod;
                        // The manual path runs only when the needed reflective handles exist;
                        // otherwise, or on any failure below, control reaches the plain recreate()
                        // after the try block.
                        if ((!reflectiveRelaunch || method != null)
                                && (ActivityRecreateHelper.mToken != null || ActivityRecreateHelper.mActivityThread != null)) {
                            try {
                                // A null token or activity thread also falls through to the plain
                                // recreate().
                                Object token = ActivityRecreateHelper.tokenField.get(activity);
                                if (token != null) {
                                    Object activityThread = ActivityRecreateHelper.threadField.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        // The callback is registered before the relaunch starts so
                                        // it can watch the recreated activity's lifecycle events.
                                        RecreateCallback recreateCallback = new RecreateCallback(activity);
                                        application.registerActivityLifecycleCallbacks(recreateCallback);
                                        Handler handler = ActivityRecreateHelper.handler;
                                        // Posted before the relaunch, so this task runs on the
                                        // handler after the current message finishes.
                                        handler.post(new DispatchTask(1, recreateCallback, token));
                                        try {
                                            if (reflectiveRelaunch) {
                                                // Arguments are passed positionally to the reflected
                                                // method: the token, then nulls, zero and false
                                                // flags.
                                                method.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // In finally, so the timeout task is posted even when
                                            // the relaunch call throws, and it receives the
                                            // application and callback it needs.
                                            handler.post(new TimeoutTask(2, application, recreateCallback));
                                        }
                                        // Returning here skips the fallback recreate(), so the
                                        // activity is never recreated twice.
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
            case 2:
                DrawingTarget drawingTarget = (DrawingTarget) this.payload;
                drawingTarget.hoverPending = false;
                MotionEvent motionEvent = drawingTarget.hoverEvent;
                // Masked action 10 is ACTION_HOVER_EXIT; hoverPending is cleared before this
                // check, so a later hover can schedule again even if this one throws.
                if (motionEvent.getActionMasked() == 10) {
                    drawingTarget.dispatchHover(motionEvent);
                    return;
                }
                throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
            case 3:
                DeferredTask deferredTask = (DeferredTask) this.payload;
                // The section is ended in finally, so trace sections stay balanced even when the
                // task throws.
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    deferredTask.invoke();
                    return;
                } finally {
                    Trace.endSection();
                }
            case 4:
                SemanticsLayoutTarget target = (SemanticsLayoutTarget) this.payload;
                Trace.beginSection("measureAndLayout");
                try {
                    // Layout runs first so the semantics check sees the positions after layout.
                    target.owner.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    target.checkSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Reached only when both passes return normally; if either throws,
                // semanticsPending stays true.
                target.semanticsPending = false;
                return;
            case 5:
                ContentCaptureHolder contentCaptureHolder = (ContentCaptureHolder) this.payload;
                // When capture is disabled the whole pass, including clearing resetFlag, is
                // skipped.
                if (contentCaptureHolder.isEnabled()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        DrawingTarget drawingTarget2 = contentCaptureHolder.target;
                        // Layout is forced so visibility checks below use current bounds.
                        drawingTarget2.measureAndLayout(true);
                        DefaultValue defaultValue = contentCaptureHolder.defaultValue;
                        int[] ids = defaultValue.ids;
                        long[] controlBytes = defaultValue.controlBytes;
                        // Walks the control bytes group by group and visits every occupied slot
                        int lastGroup = controlBytes.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = controlBytes[group];
                                // A group whose control word fails this mask test holds no slot to
                                // visit and is skipped without looking at its bytes.
                                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                    // Gives 8 slots for every group before lastGroup and 7 for
                                    // lastGroup itself: with lastGroup 3 and group 1, group minus
                                    // lastGroup is -2, its complement is 1, shifting gives 0, so
                                    // 8; at group 3 the difference is 0, its complement is -1,
                                    // shifting gives 1, so 7.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // The lowest byte is the current slot's control byte; a
                                        // value below 128 marks an occupied slot.
                                        if ((255 & word) < 128) {
                                            // Slots are numbered eight per group, so group 2, slot
                                            // 3 reads ids[19].
                                            int id = ids[(group << 3) + slot];
                                            // Only ids not already visible in the current view
                                            // structure produce an appear event, so ids already
                                            // reported are not queued again.
                                            if (!contentCaptureHolder.getViewStructure().isVisible(id)) {
                                                contentCaptureHolder.events.add(new ContentCaptureEvent(id, contentCaptureHolder.state, 2, null));
                                                contentCaptureHolder.eventQueue.enqueue(ContentCaptureEventType.APPEARED);
                                            }
                                        }
                                        // Shifts the next slot's control byte into the low eight
                                        // bits.
                                        word >>= 8;
                                    }
                                    // Only lastGroup uses fewer than 8 slots, so this ends the
                                    // walk after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events are sent from the semantics tree after the id scan has
                            // queued them.
                            contentCaptureHolder.sendEvents(drawingTarget2.semanticsOwner.getViewTree(), contentCaptureHolder.rect);
                        } finally {
                            Trace.endSection();
                        }
                        // The snapshot is taken after sending, so the next pass compares against
                        // what was just reported, and the event list is then cleared.
                        contentCaptureHolder.updateSnapshot(contentCaptureHolder.getViewStructure());
                        contentCaptureHolder.clearEvents();
                        contentCaptureHolder.resetFlag = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 6:
                ((RunnableHolder) this.payload).run();
                return;
            case 7:
                ((RunnableHolder) this.payload).run();
                return;
            case 8:
                // One choreographer frame for every registered spring; both timestamps come from
                // uptimeMillis, the first used for frame deltas and the second for delay checks.
                ProtoEncoder encoder = ((AnimatorSettingsState) this.payload).state;
                encoder.getClass();
                long uptimeMillis = SystemClock.uptimeMillis();
                AnimatorSettingsState animatorSettingsState = (AnimatorSettingsState) encoder.value;
                animatorSettingsState.getClass();
                long uptimeMillis2 = SystemClock.uptimeMillis();
                for (int index = 0; index < animatorSettingsState.entries.size(); index++) {
                    AnimationEntry entry = (AnimationEntry) animatorSettingsState.entries.get(index);
                    if (entry != null) {
                        TimingMap timingMap = animatorSettingsState.timing;
                        Long l = (Long) timingMap.get(entry);
                        // An entry whose timing map holds a start time later than now is skipped
                        // this frame; an expired entry is removed from the map and then animated.
                        if (l == null || l.longValue() < uptimeMillis2) {
                            if (l != null) {
                                timingMap.remove(entry);
                            }
                            long previousTime = entry.lastTime;
                            // A lastTime of 0 marks the first frame: only the time is stored and
                            // the current position pushed, without a spring step.
                            if (previousTime == 0) {
                                entry.lastTime = uptimeMillis;
                                entry.update(entry.position);
                            } else {
                                entry.lastTime = uptimeMillis;
                                float durationScale = AnimatorSettingsState.get().durationScale;
                                // Elapsed time is divided by the animator duration scale, so 32 ms
                                // at scale 2.0 gives 16; scale 0 makes the delta Integer.MAX_VALUE
                                // so the spring jumps to its end state.
                                long frameDelta = durationScale == 0.0f ? 2147483647L : (long) ((uptimeMillis - previousTime) / durationScale);
                                // Float.MAX_VALUE means no target change is waiting; otherwise the
                                // delta is split in two halves, the first toward the old final
                                // position and the second toward the new one.
                                if (entry.pendingTarget != Float.MAX_VALUE) {
                                    DampedSpring dampedSpring = entry.spring;
                                    FloatPoint update = dampedSpring.update(entry.position, entry.velocity, frameDelta / 2);
                                    DampedSpring dampedSpring2 = entry.spring;
                                    dampedSpring2.finalPosition = entry.pendingTarget;
                                    entry.pendingTarget = Float.MAX_VALUE;
                                    FloatPoint update2 = dampedSpring2.update(update.xCoord, update.yCoord, frameDelta / 2);
                                    entry.position = update2.xCoord;
                                    entry.velocity = update2.yCoord;
                                } else {
                                    FloatPoint update3 = entry.spring.update(entry.position, entry.velocity, frameDelta);
                                    entry.position = update3.xCoord;
                                    entry.velocity = update3.yCoord;
                                }
                                // Position is clamped into the range from minValue to maxValue
                                // before the rest check, so the check uses the clamped value.
                                entry.position = Math.max(entry.position, entry.minValue);
                                float clamped = entry.position = Math.min(entry.position, entry.maxValue);
                                float velocity = entry.velocity;
                                DampedSpring spring = entry.spring;
                                spring.getClass();
                                boolean isAtEquilibrium;
                                // At rest means both speed and distance to the final position are
                                // below the spring thresholds; the position then snaps exactly to
                                // the final position with zero velocity.
                                if (Math.abs(velocity) < spring.velocityThreshold
                                        && Math.abs(clamped - (float) spring.finalPosition) < spring.valueThreshold) {
                                    entry.position = (float) entry.spring.finalPosition;
                                    entry.velocity = 0.0f;
                                    isAtEquilibrium = true;
                                } else {
                                    isAtEquilibrium = false;
                                }
                                // Clamped again because the snap to finalPosition may lie outside
                                // the range.
                                float min2 = Math.min(entry.position, entry.maxValue);
                                entry.position = min2;
                                entry.position = Math.max(min2, entry.minValue);
                                entry.update(entry.position);
                                if (isAtEquilibrium) {
                                    entry.running = false;
                                    AnimatorSettingsState animatorSettingsState2 = AnimatorSettingsState.get();
                                    animatorSettingsState2.timing.remove(entry);
                                    int indexOf = animatorSettingsState2.entries.indexOf(entry);
                                    if (indexOf >= 0) {
                                        // The slot is nulled instead of removed so the index loop
                                        // over entries is not shifted; dirty requests compaction
                                        // after the loop.
                                        animatorSettingsState2.entries.set(indexOf, null);
                                        animatorSettingsState2.dirty = true;
                                    }
                                    // Resetting lastTime makes a restarted entry take the
                                    // first-frame path again.
                                    entry.lastTime = 0L;
                                    entry.pendingFlag = false;
                                    // Each non-null listener deletes its row at the stored
                                    // position and redraws the all-apps view.
                                    for (int listenerIndex = 0; listenerIndex < entry.listeners.size(); listenerIndex++) {
                                        if (entry.listeners.get(listenerIndex) != null) {
                                            ItemPosition itemPosition = (ItemPosition) entry.listeners.get(listenerIndex);
                                            AllAppsContainerView allAppsContainerView = itemPosition.item.view;
                                            allAppsContainerView.rows.delete(itemPosition.position);
                                            allAppsContainerView.invalidate();
                                        }
                                    }
                                    // Removal runs back to front so deleting a null listener does
                                    // not shift indexes not yet checked.
                                    for (int size = entry.listeners.size() - 1; size >= 0; size--) {
                                        if (entry.listeners.get(size) == null) {
                                            entry.listeners.remove(size);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (animatorSettingsState.dirty) {
                    // Backward compaction of entries nulled during this frame.
                    for (int size2 = animatorSettingsState.entries.size() - 1; size2 >= 0; size2--) {
                        if (animatorSettingsState.entries.get(size2) == null) {
                            animatorSettingsState.entries.remove(size2);
                        }
                    }
                    // With no springs left on API 33 and up, the duration-scale listener is
                    // unregistered and its reference cleared.
                    if (animatorSettingsState.entries.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        ItemRef itemRef = animatorSettingsState.choreographerRef;
                        AndroidCompatUtils.unregisterDurationScaleListener((DurationScaleListener) itemRef.choreographer);
                        itemRef.choreographer = null;
                    }
                    animatorSettingsState.dirty = false;
                }
                // Another frame is requested only while some entry remains, so the animation loop
                // stops by itself once every spring has come to rest.
                if (animatorSettingsState.entries.size() > 0) {
                    ItemRef itemRef2 = animatorSettingsState.frameScheduler;
                    itemRef2.getClass();
                    FrameRunnable frameRunnable = new FrameRunnable(animatorSettingsState.context, 0);
                    ((Choreographer) itemRef2.choreographer).postFrameCallback(frameRunnable);
                    return;
                }
                return;
            case 9:
                int sdkVersion = Build.VERSION.SDK_INT;
                // Below API 33 nothing is migrated, but initialized is still set at the end.
                if (sdkVersion >= 33) {
                    Context context = (Context) this.payload;
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // State 1 is COMPONENT_ENABLED_STATE_ENABLED; an already enabled metadata
                    // component means the migration has already run.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        LocaleListHolder localeListHolder;
                        if (sdkVersion >= 33) {
                            DelegateSet activeDelegates = LocaleDelegate.sActiveDelegates;
                            activeDelegates.getClass();
                            DelegateSetIterator iterator = new IndexedSetIterator(activeDelegates);
                            // Takes the locale service from the context of the first live delegate
                            // that has one; cleared weak references and null contexts are skipped.
                            while (iterator.hasNext()) {
                                LocaleDelegate delegate = (LocaleDelegate) ((WeakReference) iterator.next()).get();
                                if (delegate == null) {
                                    continue;
                                }
                                Context delegateContext = ((LocaleDelegateImpl) delegate).context;
                                if (delegateContext != null) {
                                    drawable = delegateContext.getSystemService("locale");
                                    break;
                                }
                            }
                            if (drawable != null) {
                                LocaleList localeList = LocaleServiceHelper.getLocales(drawable);
                                localeListHolder = new LocaleListHolder(new LocaleListWrapper(localeList));
                            } else {
                                localeListHolder = LocaleListHolder.EMPTY;
                            }
                        } else {
                            localeListHolder = LocaleDelegate.sStoredLocales;
                            if (localeListHolder == null) {
                                localeListHolder = LocaleListHolder.EMPTY;
                            }
                        }
                        // Stored locales are applied only when the framework reports none, so
                        // locales already set on the framework are kept.
                        if (localeListHolder.locales.isEmpty()) {
                            String readStoredAppLocales = BackupFileResolver.readStoredAppLocales(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                LocaleServiceHelper.setLocales(systemService, LocaleListUtils.parseLocaleList(readStoredAppLocales));
                            }
                        }
                        // Enabling the component with flag 1, DONT_KILL_APP, keeps the process
                        // alive and marks the migration done for later runs.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                LocaleDelegate.initialized = true;
                return;
            case 10:
                ElevatedView elevatedView = (ElevatedView) this.payload;
                // Only a view still marked pending has its pending visibility cleared; otherwise
                // this is a no-op.
                if (elevatedView.pending) {
                    elevatedView.setVisibilityPending(false);
                    return;
                }
                return;
            case 11:
                ExternalDragController dragController = (ExternalDragController) this.payload;
                DragHost dragHost = dragController.host;
                if (dragHost != null) {
                    DragStateTracker dragState = dragHost.dragState;
                    // The mode is reset and the change callback fired only when it is not already
                    // 0, so listeners are not notified twice.
                    if (dragState.mode != 0) {
                        dragState.mode = 0;
                        dragState.onModeChanged();
                    }
                    // The drag listener is detached in every case where a host exists.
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
                // Runs the stored runnable once and then forgets it; if the runnable throws,
                // pending stays set.
                if (runnable != null) {
                    runnable.run();
                    runnableHolder.pending = null;
                    return;
                }
                return;
            case 18:
                ScheduledTask.execute((ScheduledTask) this.payload);
                return;
            case 19:
                int initMarker = DeleteDropTarget.sInitMarker;
                PendingDeleteQueue deleteQueue = ((DeleteDropTarget) this.payload).launcher.deleteQueue;
                // Stops holding before draining, then hands each queued runnable to the executor
                // in queue order and empties the queue so none is handed over twice.
                deleteQueue.holding = false;
                ArrayList pendingRunnables = deleteQueue.pendingRunnables;
                for (Runnable task : (ArrayList<Runnable>) pendingRunnables) {
                    deleteQueue.executor.execute(task);
                }
                pendingRunnables.clear();
                return;
            case 20:
                DropdownMenuDelegate dropdown = (DropdownMenuDelegate) this.payload;
                // The popup state is read once and used both for the update and as the remembered
                // value for the next run.
                boolean isPopupShowing = dropdown.autoCompleteView.isPopupShowing();
                dropdown.updatePopupState(isPopupShowing);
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
                    // Opens a store search for icon packs; with no activity to handle the intent a
                    // short toast is shown instead.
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
                    // An autoAdvanceViewId of -1 means the widget declares no view to advance, and
                    // advancing is also skipped when autoAdvanceEnabled is off.
                    if (advanceViewId != -1 && widgetView.autoAdvanceEnabled) {
                        View findViewById = widgetView.findViewById(advanceViewId);
                        if (findViewById instanceof Advanceable) {
                            advanceable = (Advanceable) findViewById;
                            drawable = advanceable;
                        }
                    }
                }
                // drawable is non-null only when a matching Advanceable view was found above.
                if (drawable != null) {
                    advanceable.advance();
                }
                // The next advance is scheduled even when nothing advanced, so the widget keeps
                // checking on later runs.
                widgetView.scheduleNextAdvance();
                return;
            case 25:
                ((DelayedStart) this.payload).start();
                return;
            case 26:
                TransientViewState transientViewState = (TransientViewState) this.payload;
                // Resets first so the forced update starts from the cleared state.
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
                    // The press drawable goes back to its resting state and the pending reset
                    // reference is cleared so no stale reset remains.
                    drawable2.setState(PressableDrawableView.RESTING_STATE);
                }
                pressableView.pendingStateReset = null;
                return;
            default:
                ShellTask shellTask = (ShellTask) this.payload;
                try {
                    ResultFactoryHolder factoryHolder = ResultFactoryHolder.get();
                    // The shell task is queued only when the holder count is at least 1; with i at
                    // 0 a smaller count drops it.
                    if ((factoryHolder.count >= 1 ? 1 : i) != 0) {
                        factoryHolder.add(shellTask);
                        return;
                    }
                    return;
                } catch (IOException e) {
                    // An IOException from obtaining the holder is logged under the LIBSU tag and
                    // not rethrown.
                    ResultFactory.logError("LIBSU", e);
                    return;
                }
        }
    }

    /**
     * Only stores the id and payload; the payload's type is not checked until run() casts it.
     */
    public TaskDispatchRunnable(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }
}
