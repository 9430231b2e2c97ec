/*
 * Collects many small callbacks in one class. Each listener method (handle, createInstance,
 * runInBackground, applyTypeface, onResult and others) switches on kind and casts payload. run()
 * and toString switch on v and cast target and argument. Results from Tasks, futures, SQLite
 * transactions, location lookups and service connections are passed on to the views, continuations
 * or callbacks held in the fields. Some branches build new DispatchTask instances as further
 * listeners: onLocationResult creates one with kind 17, and run() case 21 wraps this task in a
 * TaskDispatcher. All fields are final and set only in the constructors, so a task must be created
 * with the selector its caller will dispatch on.
 */
package com.android.launcher3;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuation;
import android.content.ClipData;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.WorkSource;
import android.util.Log;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import com.google.gson.internal.ObjectConstructor;

import com.android.launcher3.folder.Folder;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.views.smartspace.SmartspaceView;
import android.animation.AnimatorSet;
import android.app.Service;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.UserManagerCompat;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.material.behavior.SwipeDismissBehavior;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import projekt.launcher.R;

/**
 * Shared callback implementation; {@code kind} selects which behaviour runs and
 * {@code payload} holds the object that behaviour works on.
 *
 * <p>It is also a Runnable that performs one of several small tasks, selected by {@link #v},
 * on the two objects it was created with. The two groups keep their own selectors: a task made
 * with the (kind, payload) constructor has v -1 (no run() task, the plain toString), one made with
 * the other constructors has kind -1.
 */
public final class DispatchTask implements Invalidator, InstanceFactory, ObjectConstructor, InputConnectionCompat.OnCommitContentListener, RequestHandler, LocationResultListener, EventSink, ValueReceiver, DatabaseTask, TypefaceCallback, ResultCallback4, Runnable {
    /**
     * Picks the branch for the interface callbacks. Each of them casts payload to the type that
     * branch expects, so an unexpected kind or payload type fails with a ClassCastException.
     */
    public final int kind;
    /**
     * The object the kind-selected callback works on. Its type depends on the method and kind: for
     * example a CountDownLatch for the default branch of handle, or a Class for the default branch
     * of createInstance.
     */
    public final Object payload;

    /**
     * Second operand of the run() task, cast per case. Some cases accept null here, for example
     * the optional Runnable in cases 11 and 13.
     */
    public final Object argument;
    /**
     * First operand of the run() task. Each case casts it to its own type, for example a Future in
     * cases 9 and 13 or a View in case 11.
     */
    public final Object target;
    /**
     * Selects the run() case and the toString form.
     */
    public final int v;

    /**
     * Builds a callback-style task. The run() fields are nulled and v is -1, so run() would reach
     * its default branch with a null target.
     */
    public DispatchTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.v = -1;
        this.target = null;
        this.argument = null;
    }

    /**
     * Parameters follow field order: target comes before argument.
     */
    public DispatchTask(int v, Object target, Object argument) {
        this.v = v;
        this.kind = -1;
        this.payload = null;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Takes argument before target, the reverse of the three-argument constructor. The boolean is
     * ignored and only tells the two overloads apart.
     */
    public DispatchTask(int v, Object argument, Object target, boolean unused) {
        this.v = v;
        this.kind = -1;
        this.payload = null;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Fixes v at 8. The behavior is stored as argument and the view as target.
     */
    public DispatchTask(SwipeDismissBehavior behavior, View target, boolean unused) {
        this.v = 8;
        this.kind = -1;
        this.payload = null;
        this.argument = behavior;
        this.target = target;
    }

    /**
     * Kind 6 returns whatever the stored ResultCallable computes. Kind 14 processes a report-send
     * result and returns whether it was enqueued. Any other kind counts down a CountDownLatch and
     * returns null, which releases a thread waiting on that latch.
     */
    @Override
    public Object handle(LoadResult result) {
        switch (this.kind) {
            case 6:
                return (LoadResult) ((ResultCallable) this.payload).call();
            case 14:
                PrefSource prefSource = (PrefSource) this.payload;
                // getClass() throws NullPointerException when the payload is null, so a missing
                // PrefSource fails here before the result is read.
                prefSource.getClass();
                boolean success = true;
                // The report file is deleted only after a successful enqueue. If the delete fails,
                // a warning is logged and the call still returns true.
                if (result.isSuccessful()) {
                    ReportSendResult report = (ReportSendResult) result.getResult();
                    ColorUtils colorUtils = ColorUtils.DEFAULT;
                    colorUtils.debug("Crashlytics report successfully enqueued to DataTransport: " + report.sessionId);
                    File file = report.reportFile;
                    if (file.delete()) {
                        colorUtils.debug("Deleted report file: ".concat(String.valueOf(file.getPath())));
                    } else {
                        colorUtils.warn("Crashlytics could not delete report file: ".concat(String.valueOf(file.getPath())), null);
                    }
                } else {
                    // On failure the file is kept, the task's exception is logged, and the call
                    // returns false.
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", result.getException());
                    success = false;
                }
                return Boolean.valueOf(success);
            default:
                ((CountDownLatch) this.payload).countDown();
                return null;
        }
    }

    /**
     * A successful task with a non-null location starts a weather fetch at once. A failed task or
     * a null location falls through and requests a fresh location, whose outcome returns through a
     * LauncherTask.
     */
    @Override
    public void onLocationResult(LoadResult task) {
        int i = SmartspaceView.sDefaultFlags;
        if (task.isSuccessful()) {
            Location location = (Location) task.getResult();
            if (location != null) {
                SmartspaceView smartspaceView = (SmartspaceView) this.payload;
                smartspaceView.mWeatherClient.fetchWeather(new Coordinate(location.getLatitude(), location.getLongitude()), smartspaceView.mWeatherCallback);
                return;
            }
        }
        // Reached when the last-location task failed or gave null.
        LocationProvider fusedLocationProviderClient = ((SmartspaceView) this.payload).locationProvider;
        // This token source's task is checked below and must not already be cancelled. The same
        // token goes into the LocationCall runner and is handed to the completion helper.
        TokenSource cancellationTokenSource = new TokenSource(11);
        fusedLocationProviderClient.getClass();
        // The value 102 is validated here and then passed to the LocationQuery below as the same
        // argument position.
        ScopeRunner.validatePriority(102);
        // The request is built from the constants shown and a new empty WorkSource. Changing the
        // 102 here without changing the validation above would let the two drift apart.
        LocationQuery locationRequest = new LocationQuery(10000L, 0, 102, Long.MAX_VALUE, false, 0, new WorkSource(null), null);
        ArgumentChecks.checkArgument("cancellationToken may not be already canceled", !((LoadResult) cancellationTokenSource.task).isCanceled());
        CallBuilder callBuilder = new CallBuilder();
        // The builder is configured with autoResolve, a LocationCall runner tagged 18 that carries
        // the request and token, and method key 2415, and is then built for execute.
        callBuilder.autoResolve = true;
        callBuilder.runner = new LocationCall(18, locationRequest, cancellationTokenSource);
        callBuilder.methodKey = 2415;
        // The returned task is not listened to directly. Its completion reaches the helper through
        // the CompletionForwarder attached on the default executor.
        LoadResult locationTask = fusedLocationProviderClient.execute(0, callBuilder.build());
        // The helper is created from the token source, and its task is the one the final listener
        // watches.
        TaskCompletionHelper locationResultHelper = new TaskCompletionHelper(cancellationTokenSource);
        CompletionForwarder forwarder = new CompletionForwarder(locationResultHelper);
        locationTask.getClass();
        TaskExecutor executor = TaskExecutors.DEFAULT;
        locationTask.continueOn(executor, forwarder);
        LoadResult helperTask = locationResultHelper.task;
        // The LauncherTask holds the helper task and the view. A kind-17 DispatchTask wrapping it
        // is registered as the completion listener on the same default executor.
        LauncherTask launcherTask = new LauncherTask(10, helperTask, (SmartspaceView) this.payload);
        helperTask.addCompleteListener(executor, new DispatchTask(17, launcherTask));
    }

    /** Same as createInstance (Gson's ObjectConstructor). */
    @Override
    public Object construct() {
        return createInstance();
    }

    /**
     * Kind 4 invokes a stored no-argument Constructor reflectively. Every other kind treats
     * payload as a Class and passes it to UnsafeInstantiator.allocate. Both paths turn checked
     * failures into RuntimeException.
     */
    @Override
    public Object createInstance() {
        Object obj = this.payload;
        switch (this.kind) {
            case 4:
                Constructor constructor = (Constructor) obj;
                try {
                    // A null argument array is accepted by Constructor.newInstance for a
                    // constructor with no parameters.
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionSupport.describeConstructor(constructor) + "' with no args", e);
                } catch (InvocationTargetException e2) {
                    // The InvocationTargetException is unwrapped, so the cause of the
                    // RuntimeException is the exception the constructor itself threw.
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionSupport.describeConstructor(constructor) + "' with no args", e2.getCause());
                } catch (IllegalAccessException e3) {
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
                }
            default:
                Class cls = (Class) obj;
                try {
                    return UnsafeInstantiator.instance.allocate(cls);
                } catch (Exception e4) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e4);
                }
        }
    }

    /**
     * Ignores kind: payload must be a BubbleTextView, which is asked to redraw.
     */
    public void invalidateText() {
        ((BubbleTextView) this.payload).invalidate();
    }

    /**
     * Runs one database job chosen by kind. Kinds 19 to 21 each open their own transaction on the
     * EventStore database. A transaction is marked successful only after its body finishes, and
     * endTransaction in finally rolls it back if an exception escapes. The default branch leaves
     * transaction handling to EventStore.inTransaction.
     */
    @Override
    public Object runInBackground() {
        Object obj = this.payload;
        switch (this.kind) {
            case 19:
                EventStore eventStore = (EventStore) ((LogEventStore) obj);
                eventStore.getClass();
                int defaultCount = MetricsSnapshot.defaultCount;
                // The holder starts with an empty list and empty namespace and a null time window
                // and global state. The StoreCallback fills the holder and the map while walking
                // the cursor.
                final Holder holder = new Holder();
                holder.timeWindow = null;
                holder.entries = new ArrayList();
                holder.globalState = null;
                holder.namespace = "";
                HashMap map = new HashMap();
                final SQLiteDatabase database = eventStore.getDatabase();
                database.beginTransaction();
                MetricsSnapshot metrics;
                try {
                    // Each row gives a log source, a reason and a dropped count. StoreCallback,
                    // created with tag 4, folds the rows into the MetricsSnapshot that the call
                    // returns.
                    metrics = (MetricsSnapshot) EventStore.withCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new StoreCallback(eventStore, map, holder, 4));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return metrics;
            case 20:
                EventStore eventStore2 = (EventStore) ((CleanupStore) obj);
                // The cutoff is now minus the maximum event age. For example, a clock at 100000
                // with maxEventAgeMs 30000 gives 70000, so rows with timestamp_ms below 70000 are
                // treated as too old.
                long cutoff = eventStore2.clock.getTime() - eventStore2.config.maxEventAgeMs;
                final SQLiteDatabase cleanupDatabase = eventStore2.getDatabase();
                cleanupDatabase.beginTransaction();
                try {
                    String[] strArr = {String.valueOf(cutoff)};
                    // Expired events are counted per transport and recorded as MESSAGE_TOO_OLD
                    // before the delete. Both statements use the same cutoff array, so the
                    // recorded counts match the rows removed.
                    Cursor cursor = cleanupDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr);
                    try {
                        while (cursor.moveToNext()) {
                            int i = cursor.getInt(0);
                            String string = cursor.getString(1);
                            eventStore2.recordDroppedEvents(i, DropReason.MESSAGE_TOO_OLD, string);
                        }
                    } finally {
                        // The cursor is closed in finally, even if recording a dropped count
                        // throws.
                        cursor.close();
                    }
                    // The number of deleted rows becomes the result, boxed as an Integer.
                    int deleted = cleanupDatabase.delete("events", "timestamp_ms < ?", strArr);
                    cleanupDatabase.setTransactionSuccessful();
                    return Integer.valueOf(deleted);
                } finally {
                    cleanupDatabase.endTransaction();
                }
            case 21:
                DatabaseHolder databaseHolder = (DatabaseHolder) obj;
                final EventStore eventStore3 = (EventStore) databaseHolder.store;
                final SQLiteDatabase metricsDatabase = eventStore3.getDatabase();
                metricsDatabase.beginTransaction();
                try {
                    // Clearing the dropped-event table and stamping last_metrics_upload_ms happen
                    // in one transaction, so an exception leaves both unchanged.
                    metricsDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                    metricsDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore3.clock.getTime()).execute();
                    metricsDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    metricsDatabase.endTransaction();
                }
            default:
                // The transport targets are read inside a store transaction. Afterwards each one
                // is passed to the scheduler with 1 and false, outside that transaction.
                UploadInitializer initializer = (UploadInitializer) obj;
                for (TransportTarget target : (Iterable<TransportTarget>) ((EventStore) initializer.eventStore).inTransaction(new StoreFunction(28))) {
                    initializer.scheduler.schedule(target, 1, false);
                }
                return null;
        }
    }

    /**
     * Ignores kind and passes the event straight to the LauncherTask in payload.
     */
    @Override
    public void onEvent(Object obj) {
        int i = SmartspaceView.sDefaultFlags;
        ((LauncherTask) this.payload).accept(obj);
    }

    /**
     * The function is read from the MutableState on each call, so whichever function the state
     * holds at that moment is invoked.
     */
    @Override
    public void forwardValue(Object obj) {
        ((Function1) ((MutableState) this.payload).getValue()).invoke(obj);
    }

    /**
     * Returns true only when performReceiveContent returns null (the view took all the content).
     */
    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle opts) {
        // On API 25 and later with the read-permission flag (bit 1) set, permission for the
        // content URI is requested first, and a failure rejects the content. The platform object
        // is stored in a copy of opts, so the caller's Bundle is never modified.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                inputContentInfoCompat.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) inputContentInfoCompat.unwrap();
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        // The content URI is wrapped as a one-item clip that carries the IME's description. The
        // builder below uses source 2, which is ContentInfoCompat's input-method source.
        ClipData clipData = new ClipData(inputContentInfoCompat.getDescription(), new ClipData.Item(inputContentInfoCompat.getContentUri()));
        // The builder keeps the clip and source in the platform's builder from API 31 and field by
        // field before.
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clipData, 2);
        // The link URI and the extras, including the permission info added above, travel with the
        // content to the view's receiver.
        builder.setLinkUri(inputContentInfoCompat.getLinkUri());
        builder.setExtras(opts);
        return ViewCompat.performReceiveContent((View) this.payload, builder.build()) == null;
    }

    /**
     * Kind 10 sets the typeface on a folder's title view. Any other kind treats payload as a
     * TextView array and skips null slots, so a partly filled array is fine.
     */
    @Override
    public void applyTypeface(Typeface typeface) {
        Object obj = this.payload;
        switch (this.kind) {
            case 10:
                ((Folder) ((FolderHolder) obj).folder).mTitleView.setTypeface(typeface);
                break;
            default:
                int i = SmartspaceView.sDefaultFlags;
                for (TextView textView : (TextView[]) obj) {
                    if (textView != null) {
                        textView.setTypeface(typeface);
                    }
                }
                break;
        }
    }

    /**
     * A value is applied only when the response code is 0. It comes from Integer.parseInt, so a
     * non-numeric looked-up string throws NumberFormatException instead of being applied.
     */
    public void onSettingChanged(BillingOutcome settingEvent) {
        SourceReader.lookup(-2231693062293L);
        if (settingEvent.responseCode == 0) {
            ((ConverterFactory) this.payload).applyValue(Integer.parseInt(SourceReader.lookup(-2261757833365L)));
        }
    }

    /**
     * Kind 1 requests a new layout of the widget host view, whatever the Boolean is. Any other
     * kind expects an Integer color and applies it to both the folder title text and the tint of
     * its icon.
     */
    @Override
    public void onResult(Object obj) {
        switch (this.kind) {
            case 1:
                Boolean value = (Boolean) obj;
                ((RoundedCornerWidgetHostView) this.payload).requestLayout();
                break;
            default:
                Integer num = (Integer) obj;
                Folder folder = (Folder) this.payload;
                folder.mTitleView.setTextColor(num.intValue());
                folder.mTintedIcon.setImageTintList(ColorStateList.valueOf(num.intValue()));
                break;
        }
    }

    /**
     * Removes only the first entry equal to the payload. A new list replaces
     * SnapshotRegistry.entries under the lock, and the previous list object is never mutated.
     */
    public void removeMatching() {
        // The payload is the value compared against each entry. Despite the Function2 type, it is
        // never invoked.
        Function2 predicate = (Function2) this.payload;
        synchronized (SnapshotRegistry.lock) {
            Iterable iterable = (List) SnapshotRegistry.entries;
            // The copy is sized with CollectionUtils.sizeOrDefault, with 10 passed as the
            // fallback.
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            boolean removed = false;
            for (Object obj : iterable) {
                boolean keep = true;
                // Once removed is set, later matches are kept. For example, entries [a, p, b, p]
                // with payload p become [a, b, p].
                if (!removed && ComparisonUtils.areEqual(obj, predicate)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    arrayList.add(obj);
                }
            }
            // Readers holding the old list reference keep seeing the unchanged list. New readers
            // get the copy.
            SnapshotRegistry.entries = arrayList;
        }
    }

    /**
     * Reached from run() case 20. Under the connection's monitor it clears the connecting flag.
     * Only if the client is not connected yet does it install target as the service and drain
     * queued work, so a duplicate connect leaves the existing service alone.
     */
    private final void handleServiceConnected() {
        MeasurementServiceConnection connection = (MeasurementServiceConnection) argument;
        synchronized (connection) {
            connection.connecting = false;
            MeasurementServiceClient client = connection.client;
            if (!client.isConnected()) {
                MeasurementLogger logger = ((MeasurementRuntime) client.runtime).logger;
                MeasurementRuntime.checkInitialized(logger);
                logger.verbose.log("Connected to service");
                MeasurementServiceInterface service = (MeasurementServiceInterface) target;
                // Must run on the client's worker thread, which is checked before the service
                // field is touched.
                client.assertWorkerThread();
                client.service = service;
                // onServiceSet runs before processQueue, so the service is already set when queued
                // work is drained.
                client.onServiceSet();
                client.processQueue();
            }
        }
    }

    /**
     * Dispatches on v. Each case casts target and argument to the pair its task needs, so a task
     * built with the wrong operand types fails with ClassCastException here.
     */
    @Override // java.lang.Runnable
    public final void run() {
        switch (v) {
            // Delivers a future's Integer result to Callbacks2. A failure cause stored in the
            // future is reported without calling get(). A positive value becomes a billing
            // response sent to the consumer, and zero or a negative value runs the fallback
            // instead.
            case 0: {
                FutureHolder futureHolder = (FutureHolder) target;
                Object result = futureHolder;
                Callbacks2 db = (Callbacks2) argument;
                // Checks for a stored failure first: when the future exposes a FailureValue cause,
                // onFailure gets it and get() is skipped.
                if (result instanceof FailureSource) {
                    FailureWrapper co = (FailureWrapper) (FailureSource) result;
                    Object value;
                    Throwable cause;
                    if (co instanceof FailureHolder && (value = co.value) instanceof FailureValue) {
                        cause = ((FailureValue) value).cause;
                    } else {
                        cause = null;
                    }
                    if (cause != null) {
                        db.onFailure(cause);
                        return;
                    }
                }
                try {
                    // The future must already be done. If not, the IllegalStateException is caught
                    // by the Throwable handler below and reported through onFailure, not thrown to
                    // the caller.
                    if (!futureHolder.isDone()) {
                        String s = FormatUtils.lenientFormat("Future was expected to be done: %s", futureHolder);
                        throw new IllegalStateException(s);
                    }
                    // Read the completed value without giving up on interrupts; restore the flag afterwards.
                    boolean interrupted = false;
                    try {
                        while (true) {
                            try {
                                result = futureHolder.get();
                                break;
                            } catch (InterruptedException e) {
                                // The interrupt is remembered and get() is retried. Because the
                                // future is done, the retry returns at once, and the flag is
                                // restored in finally.
                                interrupted = true;
                            }
                        }
                    } finally {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                } catch (ExecutionException e) {
                    // ExecutionException is unwrapped, so the callback sees the task's own
                    // exception.
                    db.onFailure(e.getCause());
                    return;
                } catch (Throwable e) {
                    db.onFailure(e);
                    return;
                }
                Integer num = (Integer) result;
                // For example, a stored 3 produces a response with code 3, which is logged with
                // 105 and the callback's code and then handed to the consumer. A stored 0 runs
                // db.fallback and nothing is logged.
                if (num.intValue() > 0) {
                    int intValue = num;
                    BillingLogger billingLogger = (BillingLogger) db.owner;
                    int code = db.code;
                    BillingResponse create = BillingResults.create(intValue,
                            "Billing override value was set by a license tester.");
                    billingLogger.onResult(105, code, create);
                    ((Consumer) db.consumer).accept(create);
                } else {
                    ((Runnable) db.fallback).run();
                }
                return;
            }
            // Publishes argument into the holder's value field.
            case 1:
                ((ResultHolder) target).value = argument;
                return;
            // Invokes the stop-activity hook reflectively, using the three-parameter variant when
            // it was found and the two-parameter one otherwise.
            case 2:
                try {
                    Method method = ActivityRecreationHelper.performStopActivity3Params;
                    if (method != null) {
                        method.invoke(target, argument, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        ActivityRecreationHelper.performStopActivity2Params.invoke(target, argument, Boolean.FALSE);
                    }
                    return;
                } catch (RuntimeException e) {
                    // Only an exact RuntimeException whose message starts with "Unable to stop" is
                    // rethrown. Any other RuntimeException, subclasses included, is dropped
                    // without logging, and other Throwables are logged.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                    return;
                } catch (Throwable th) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th);
                    return;
                }
            // Builds the drag view's badge, background and foreground layers for an item. It first
            // resolves the icon drawable and the object it came from. Only a tinted result, or an
            // adaptive icon when the flag is on, is then split into layers, and a path update is
            // posted to the main thread.
            case 3: {
                IconDragView dragView = (IconDragView) argument;
                LauncherHostActivity launcher = dragView.launcher;
                AppStateHolder appState = AppStateHolder.getInstance(launcher);
                // A one-slot holder for the object the icon came from: activity info, shortcut
                // details, resolved activity or folder drawable. The badge step reads it later to
                // choose how to badge.
                Object[] iconSource = new Object[1];
                ShortcutItem item = (ShortcutItem) target;
                boolean isFolder = item instanceof FolderInfo;
                boolean isMask = isFolder && ((FolderInfo) item).isMask;
                int itemType = item.itemType;
                Drawable drawable;
                // Item type 0 and mask folders take the activity-resolution path in the else
                // branch. Other types go by stored folder bitmap, type 6, type 2 or nothing.
                if (itemType != 0 && !isMask) {
                    Bitmap folderIcon;
                    // A folder with a stored bitmap uses it directly and skips the type checks. In
                    // that case the source slot is left null.
                    if (isFolder && (folderIcon = ((FolderInfo) item).folderIcon) != null) {
                        Resources resources = dragView.getResources();
                        drawable = new BitmapDrawable(resources, folderIcon);
                    } else if (itemType == 6) {
                        if (item instanceof PendingAddShortcutInfo) {
                            ShortcutConfigActivityInfo activityInfo = ((PendingAddShortcutInfo) item).activityInfo;
                            iconSource[0] = activityInfo;
                            drawable = activityInfo.getFullResIcon(appState.iconCache);
                        } else {
                            String[] classNames = new String[1];
                            ComponentUserKey componentKey = ComponentKeyFactory.create(item.getTargetComponent(),
                                    item.user);
                            ShortcutQueryHelper shortcutQuery = ShortcutQueryHelper.getInstance(launcher);
                            ComponentName componentName = componentKey.componentName;
                            String packageName = componentName.getPackageName();
                            classNames[0] = componentName.getClassName();
                            // Queries only the single class name of the target component for the
                            // item's user. An empty result leaves the drawable null, so no layers
                            // are built.
                            List queryActivities = shortcutQuery.queryActivities(11, packageName, null,
                                    Arrays.asList(classNames), componentKey.user);
                            if (!queryActivities.isEmpty()) {
                                iconSource[0] = queryActivities.get(0);
                                drawable = appState.iconCache.getCachedIcon(item);
                                // The cached icon is preferred. Only when there is none is the
                                // fallback loaded at fillResIconDpi from the first query result.
                                if (drawable == null) {
                                    drawable = shortcutQuery.getFallbackIcon((ShortcutDetails) queryActivities.get(0),
                                            appState.getInvariantProfile().fillResIconDpi);
                                }
                            } else {
                                drawable = null;
                            }
                        }
                    } else if (itemType == 2) {
                        // The folder icon is rendered at the drag bitmap size minus the outline
                        // dimension. For example, a 200x200 drag bitmap with a 12 px outline gives
                        // a 188x188 bitmap.
                        long id = item.id;
                        Bitmap dragBitmap = dragView.bitmap;
                        int bitmapWidth = dragBitmap.getWidth();
                        int bitmapHeight = dragBitmap.getHeight();
                        Point point = new Point(bitmapWidth, bitmapHeight);
                        int defaultSize = FolderIconDrawable.defaultSize;
                        int outline = launcher.getResources()
                                .getDimensionPixelSize(R.dimen.blur_size_medium_outline);
                        Bitmap bitmap = Bitmap.createBitmap(point.x - outline, point.y - outline,
                                Bitmap.Config.ARGB_8888);
                        try {
                            AbstractExecutorService service = new UiExecutor();
                            // get() blocks this thread until the UiExecutor has built the icon.
                            // Any exception is logged and yields a null drawable.
                            drawable = (FolderIconDrawable) service.submit(new FolderIconCreator(launcher, id, bitmap,
                                    point)).get();
                        } catch (Exception e) {
                            Log.e("FolderAdaptiveIcon", "Unable to create folder icon", e);
                            drawable = null;
                        }
                        if (drawable != null) {
                            iconSource[0] = drawable;
                        }
                    } else {
                        drawable = null;
                    }
                } else {
                    ShortcutItem source;
                    // A mask folder resolves the icon of the shortcut it masks, not of the folder
                    // itself.
                    if (isMask) {
                        source = ((FolderInfo) item).maskInfo.getShortcutItem();
                    } else {
                        source = item;
                    }
                    // The resolved activity is stored as the icon source. If it is null, no cached
                    // icon is looked up and the drawable stays null.
                    if ((iconSource[0] = LauncherAppsCompat.getInstance(launcher)
                            .resolveActivity(source.getTargetComponent(), source.user)) != null) {
                        drawable = appState.iconCache.getCachedIcon(source);
                    } else {
                        drawable = null;
                    }
                }
                // Any other drawable, including null, leaves the drag view's layers and badge
                // untouched.
                if (drawable instanceof TintResult || FeatureFlags3.enabled && BitmapConfigs.isAdaptive(drawable)) {
                    int width = dragView.bitmap.getWidth();
                    int height = dragView.bitmap.getHeight();
                    // The cast applies before the division, so half the outline is trimmed from
                    // each side. For example, 12.0 becomes 12 and then 6, so a 200x200 bitmap
                    // yields the rect 6,6 to 194,194.
                    int dimension = (int) launcher.getResources().getDimension(R.dimen.blur_size_medium_outline) / 2;
                    Rect rect = new Rect(0, 0, width, height);
                    rect.inset(dimension, dimension);
                    // rect2 keeps the unscaled inset bounds for the badge, because rect itself is
                    // rescaled below.
                    Rect rect2 = new Rect(rect);
                    Object sourceInfo = iconSource[0];
                    int adaptiveIconSize = appState.getInvariantProfile().iconBitmapSize;
                    int type = item.itemType;
                    Context context = appState.context;
                    Drawable wrap;
                    if (type == 6) {
                        boolean flagged = item instanceof ItemInfoWithIcon
                                && (((ItemInfoWithIcon) item).runtimeStatusFlags & 0x200) > 0;
                        // A placeholder sized to the icon is used when the item has id -1 and
                        // lacks runtime flag 0x200, or when the source is not ShortcutDetails.
                        if (item.id == -1L && !flagged || !(sourceInfo instanceof ShortcutDetails)) {
                            wrap = new EmptySizedDrawable(adaptiveIconSize);
                        } else {
                            ShortcutDetails shortcut = (ShortcutDetails) sourceInfo;
                            IconFactory factory = IconFactory.obtain(context);
                            Bitmap iconBitmap = factory.createShortcutIcon(shortcut, appState.iconCache).iconBitmap;
                            factory.recycle();
                            float badgeSize = launcher.getResources().getDimension(R.dimen.profile_badge_size);
                            float size = adaptiveIconSize;
                            // Shrinks the shortcut icon to leave room for the profile badge. For
                            // example, icon size 192 with a 48 px badge gives (192 - 48) / 192 =
                            // 0.75 on both axes.
                            float scale = (size - badgeSize) / size;
                            wrap = IconScaling.createScaledDrawable(new FastBitmapDrawable(iconBitmap, 0), scale, scale);
                        }
                    } else if (type == 2) {
                        FolderInfo info = (FolderInfo) item;
                        // A mask folder shows its mask icon only when showMaskIcon is set, and
                        // otherwise gets an empty placeholder. A regular folder reuses the badge
                        // of the FolderIconDrawable held in the source slot.
                        if (info.isMask) {
                            if (info.showMaskIcon) {
                                IconFactory factory = IconFactory.obtain(context);
                                Bitmap maskBitmap = factory.createFolderMaskIcon(
                                        info.maskInfo.getShortcutItem().iconBitmap, item.itemType == -100,
                                        info.showMaskIcon, true);
                                factory.recycle();
                                wrap = new FastBitmapDrawable(maskBitmap, 0);
                            } else {
                                wrap = new EmptySizedDrawable(adaptiveIconSize);
                            }
                        } else {
                            wrap = ((FolderIconDrawable) sourceInfo).badge;
                        }
                    } else {
                        // Other item types get an empty placeholder that the package manager
                        // badges for the item's user.
                        wrap = launcher.getPackageManager()
                                .getUserBadgedIcon(new EmptySizedDrawable(adaptiveIconSize), item.user);
                    }
                    dragView.badge = wrap;
                    // The badge is bounded before rect is normalized, so it keeps the full inset
                    // area.
                    wrap.setBounds(rect2);
                    IconFactory obtain = IconFactory.obtain(launcher);
                    // Shrinks rect by the normalizer's scale for this drawable. The layer bounds
                    // below are derived from the shrunk rect.
                    FeatureFlags3.scale(rect, obtain.getNormalizer().getScale(drawable, null, null, null));
                    obtain.recycle();
                    if (FeatureFlags3.enabled && BitmapConfigs.isAdaptive(drawable)) {
                        AdaptiveIconDrawable adaptive = BitmapConfigs.toAdaptive(drawable);
                        Rect rect3 = new Rect(rect);
                        // The adaptive icon is drawn at 98% of the normalized rect. The rect is
                        // then grown on each side by IconScaling.getScale() of its own size, and
                        // that larger area holds the layers.
                        FeatureFlags3.scale(rect3, 0.98F);
                        IconScaling.setBoundsScaled(adaptive, rect3);
                        Path path = BitmapConfigs.getPath(adaptive);
                        dragView.pathX = new SpringProperty(dragView, IconScaling.getScale() * width);
                        dragView.pathY = new SpringProperty(dragView, IconScaling.getScale() * height);
                        float negativeWidth = -rect.width();
                        int insetX = (int) (IconScaling.getScale() * negativeWidth);
                        float negativeHeight = -rect.height();
                        rect.inset(insetX, (int) (IconScaling.getScale() * negativeHeight));
                        // A missing layer is replaced by a transparent ColorDrawable(0), so
                        // setBounds and later drawing never meet null.
                        if ((dragView.background = BitmapConfigs.getBackground(adaptive)) == null) {
                            dragView.background = new ColorDrawable(0);
                        }
                        dragView.background.setBounds(rect);
                        if ((dragView.foreground = BitmapConfigs.getForeground(adaptive)) == null) {
                            dragView.foreground = new ColorDrawable(0);
                        }
                        dragView.foreground.setBounds(rect);
                        // The path update is posted to the main looper, so it runs on the UI
                        // thread after this task returns.
                        new Handler(Looper.getMainLooper()).post(new WorkspaceUpdateTask(this, path, item, 2));
                    } else {
                        // Only a TintResult can reach this point, because the condition above
                        // admits an adaptive drawable only when the branch just taken would handle
                        // it.
                        TintResult tintResult = (TintResult) drawable;
                        Rect rect4 = new Rect(rect);
                        FeatureFlags3.scale(rect4, 0.98F);
                        tintResult.setBounds(rect4);
                        Path path2 = tintResult.getPath();
                        Method pathMethod = TintResult.pathMethod;
                        // Uses a fixed 0.25 factor. A 100x100 rect is inset by -25 on each side to
                        // give 150x150 layer bounds, and the springs start at a quarter of the
                        // bitmap size.
                        dragView.pathX = new SpringProperty(dragView, width * 0.25F);
                        dragView.pathY = new SpringProperty(dragView, height * 0.25F);
                        rect.inset((int) (-rect.width() * 0.25F), (int) (-rect.height() * 0.25F));
                        // Layer 0 becomes the background and layer 1 the foreground, each falling
                        // back to transparent.
                        if ((dragView.background = (Drawable) tintResult.layerState.layers[0].value) == null) {
                            dragView.background = new ColorDrawable(0);
                        }
                        dragView.background.setBounds(rect);
                        if ((dragView.foreground = (Drawable) tintResult.layerState.layers[1].value) == null) {
                            dragView.foreground = new ColorDrawable(0);
                        }
                        dragView.foreground.setBounds(rect);
                        new Handler(Looper.getMainLooper()).post(new IconPathUpdateTask(this, path2, drawable, item, 0));
                    }
                }
                return;
            }
            // Resumes the intercepted continuation with argument as a failure, so resumption goes
            // through the continuation's interceptor and the exception surfaces at the suspension
            // point.
            case 4: {
                Continuation resumable = IntrinsicsKt.intercepted((Continuation) target);
                Throwable e = (Throwable) argument;
                resumable.resumeWith(kotlin.ResultKt.createFailure(e));
                return;
            }
            // Starts the set only while it is still the owner's current animation, so a set that
            // was replaced before this runs never starts.
            case 5: {
                AnimatorSet current = ((AnimatedController) ((Merger) argument).owner).currentAnimation;
                AnimatorSet animatorSet = (AnimatorSet) target;
                if (current == animatorSet) {
                    animatorSet.start();
                }
                return;
            }
            case 6:
                ((ValueConsumer) target).accept(argument);
                return;
            // Force-removes the entry only while the registry still lists it. An entry that is
            // already gone is skipped.
            case 7: {
                ArrayList entries = ((EntryRegistry) argument).entries;
                PendingEntry entry = (PendingEntry) target;
                if (entries.contains(entry)) {
                    int i2 = entry.id;
                    EntryRemover.forceRemove(entry.parent.handle, i2);
                }
                return;
            }
            // Bridges a finished Future into a continuation. Cancellation cancels the
            // continuation, and an ExecutionException resumes it with the cause as a failure.
            // Otherwise the value from getUninterruptibly is passed to resumeWith.
            case 9: {
                Future future = (Future) target;
                boolean cancelled = future.isCancelled();
                CancellableContinuation ir56kc = (CancellableContinuation) argument;
                if (cancelled) {
                    ir56kc.cancel(null);
                } else {
                    try {
                        ir56kc.resumeWith(FutureAwaiter.getUninterruptibly(future));
                    } catch (ExecutionException e3) {
                        Throwable cause = e3.getCause();
                        ir56kc.resumeWith(kotlin.ResultKt.createFailure(cause));
                    }
                }
                return;
            }
            // When the preview task was not cancelled, the bitmap is written to the preview
            // database with versions[0] as the version and versions[1] as the last-update time,
            // and then kept on the task. A cancelled task instead adds the bitmap to the cache's
            // unusedBitmaps set.
            case 10: {
                if (!((PreviewLoadTask) argument).isCancelled()) {
                    PreviewLoadTask task = (PreviewLoadTask) argument;
                    Merger cache = task.cache;
                    ComponentKeyWithExtra componentKeyWithExtra = task.key;
                    long[] jArr = task.versions;
                    Bitmap bitmap = (Bitmap) target;
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("componentName", componentKeyWithExtra.componentName.flattenToShortString());
                    // The profile is stored by the user's serial number from UserManagerCompat,
                    // not by the UserHandle itself.
                    contentValues.put("profileId", Long.valueOf(((UserManagerCompat) cache.userManager)
                            .getSerialNumberForUser(componentKeyWithExtra.userHandle)));
                    contentValues.put("size", componentKeyWithExtra.extra);
                    contentValues.put("packageName", componentKeyWithExtra.componentName.getPackageName());
                    contentValues.put("version", Long.valueOf(jArr[0]));
                    contentValues.put("lastUpdated", Long.valueOf(jArr[1]));
                    contentValues.put("preview_bitmap", FeatureFlags3.createPreviewIcon(bitmap));
                    ((PreviewDatabase) cache.database).insertOrReplace(null, contentValues);
                    task.bitmap = bitmap;
                } else {
                    Set unusedBitmaps = (Set) ((PreviewLoadTask) argument).cache.unusedBitmaps;
                    // Locks on the set itself, so it must be the same monitor any other code uses
                    // for unusedBitmaps.
                    synchronized (unusedBitmaps) {
                        ((Set) ((PreviewLoadTask) argument).cache.unusedBitmaps).add((Bitmap) target);
                    }
                }
                return;
            }
            // The view and the runnable are both optional. The view is made visible before the
            // runnable runs.
            case 11: {
                View view = (View) target;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                Runnable runnable = (Runnable) argument;
                if (runnable != null) {
                    runnable.run();
                }
                return;
            }
            // Handles a sign-in response. A failed outer status or a failed account resolution
            // goes to onSignInFailed. On success the account accessor and scopes are handed to the
            // callback. Each path that returns normally disconnects the sign-in client.
            case 12: {
                SignInResponse response = (SignInResponse) target;
                ConnectionStatus status = response.connectionResult;
                SignInHandler handler = (SignInHandler) argument;
                if (status.statusCode == 0) {
                    AccountResolution resolution = response.resolveAccountResponse;
                    Checks.checkNotNull(resolution);
                    ConnectionStatus resolveStatus = resolution.connectionResult;
                    if (resolveStatus.statusCode != 0) {
                        Exception exc = new Exception();
                        Log.wtf("SignInCoordinator",
                                "Sign-in succeeded with resolve account failure: ".concat(String.valueOf(resolveStatus)),
                                exc);
                        handler.callback.onSignInFailed(resolveStatus);
                        handler.signInClient.disconnect();
                        return;
                    }
                    ConnectionCallback callback = handler.callback;
                    IBinder iBinder = resolution.accountAccessorBinder;
                    AccountAccessor accessor = null;
                    // An accessor is built only from a non-null binder. Without one, the branch
                    // below reports failure with status 4.
                    if (iBinder != null) {
                        accessor = AccountAccessorStub.asInterface(iBinder);
                    }
                    Set scopes;
                    if (accessor != null && (scopes = handler.scopes) != null) {
                        callback.accountAccessor = accessor;
                        callback.scopes = scopes;
                        // The remote service is requested right away only when the callback is
                        // already connected. Otherwise only the accessor and scopes are stored.
                        if (callback.connected) {
                            ((ApiClient) callback.client).getRemoteService(accessor, scopes);
                        }
                    } else {
                        Exception exc2 = new Exception();
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", exc2);
                        callback.onSignInFailed(new ConnectionStatus(4));
                    }
                } else {
                    handler.callback.onSignInFailed(status);
                }
                handler.signInClient.disconnect();
                return;
            }
            // If the future is still pending, it is cancelled with interruption and the optional
            // runnable runs. A future that already finished or was cancelled is left alone and the
            // runnable is skipped.
            case 13: {
                Future future = (Future) target;
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    BillingLog.warn("BillingClient", "Async task is taking too long, cancel it!");
                    Runnable runnable = (Runnable) argument;
                    if (runnable != null) {
                        runnable.run();
                    }
                }
                return;
            }
            // Completes the dispatcher's callback from a finished task. Cancellation is passed on
            // as cancellation. Otherwise resultSink.handle maps the task and its result is set.
            case 14: {
                ExecutorDispatcher executorDispatcher = (ExecutorDispatcher) argument;
                if (((LoadResult) target).isCanceled()) {
                    executorDispatcher.callback.trySetCanceled();
                } else {
                    Object loaded;
                    try {
                        loaded = executorDispatcher.resultSink.handle((LoadResult) target);
                    } catch (TaskExecutionException e) {
                        // A TaskExecutionException is unwrapped when its cause is an Exception.
                        // Otherwise the wrapper itself is set as the failure.
                        if (e.getCause() instanceof Exception) {
                            executorDispatcher.callback.setException((Exception) e.getCause());
                            return;
                        }
                        executorDispatcher.callback.setException(e);
                        return;
                    } catch (Exception e2) {
                        executorDispatcher.callback.setException(e2);
                        return;
                    }
                    executorDispatcher.callback.setResult(loaded);
                }
                return;
            }
            // Passes the service in target and the listener in argument to a static helper of
            // AppMeasurementDynamiteService.
            case 15:
                AppMeasurementDynamiteService.$r8$lambda$W3cgi1t5N0SU6fYxM9Fsh5qQfPc(
                        (AppMeasurementDynamiteService) target, (MeasurementEventListener) argument);
                return;
            // After ensureReady, looks up the record for the entry's key. Depending on whether the
            // parent's value is null, it calls onValueMissing or onValuePresent, and it does
            // nothing when no record exists.
            case 16: {
                NodeScope scope = (NodeScope) argument;
                scope.store.ensureReady();
                NodeEntry entry = (NodeEntry) target;
                Object value = entry.parent.getValue();
                NodeStore store = scope.store;
                if (value == null) {
                    String key = entry.key;
                    // The entry key must be non-null before the lookup.
                    Checks.checkNotNull(key);
                    NodeRecord record = store.findRecord(key);
                    if (record != null) {
                        store.onValueMissing(entry, record);
                    }
                } else {
                    String key = entry.key;
                    Checks.checkNotNull(key);
                    NodeRecord record = store.findRecord(key);
                    if (record != null) {
                        store.onValuePresent(entry, record);
                    }
                }
                return;
            }
            case 17:
                forwardException();
                return;
            // Applies target as the measurement-enabled Boolean, always passing true as the second
            // argument.
            case 18:
                ((EventCoordinator) argument).setMeasurementEnabled((Boolean) target, true);
                return;
            // Sets target as the event interceptor on the worker thread. Setting the same
            // interceptor again skips the check. A different one is accepted only when checkState
            // passes with current == null.
            case 19: {
                EventCoordinator coordinator = ((AppMeasurementDynamiteService) argument).VQoq9tJZ2BJrAKtPJldq.eventCoordinator;
                MeasurementRuntime.checkComponentInitialized(coordinator);
                LinkedValue interceptor = (LinkedValue) target;
                coordinator.checkInitialized();
                coordinator.checkOnWorkerThread();
                LinkedValue current = coordinator.eventInterceptor;
                if (interceptor != current) {
                    Checks.checkState("EventInterceptor already set.", current == null);
                }
                coordinator.eventInterceptor = interceptor;
                return;
            }
            case 20:
                handleServiceConnected();
                return;
            // The service reference is cleared first. For a reconnect, one single-thread scheduled
            // executor is created lazily and reused. It runs a TaskDispatcher wrapping this task
            // after reconnectDelay milliseconds.
            case 21: {
                MeasurementServiceClient client = ((MeasurementServiceConnection) argument).client;
                client.service = null;
                // Status 7777 with the flag on schedules a reconnect attempt instead of draining the queue.
                if (((MeasurementRuntime) client.runtime).config.isFlagEnabled(null, MeasurementFlags.reconnectOnDisconnect)
                        && ((ConnectionStatus) target).statusCode == 7777) {
                    if (client.reconnectExecutor == null) {
                        client.reconnectExecutor = Executors.newScheduledThreadPool(1);
                    }
                    client.reconnectExecutor.schedule(new TaskDispatcher(7, this),
                            ((Long) MeasurementFlags.reconnectDelay.get(null)).longValue(), TimeUnit.MILLISECONDS);
                } else {
                    client.processQueue();
                }
                return;
            }
            // Logs, then tells the job service the job with argument's parameters has finished.
            case 22:
                Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
                ((JobFinishListener) (Service) ((JobServiceHelper) target).service)
                        .onJobFinished((JobParameters) argument);
                return;
            // Reports billingResult with a null purchase list to the broadcast manager's listener,
            // or logs a warning when none is set.
            default: {
                BroadcastHolder holder = (BroadcastHolder) target;
                BillingResponse billingResult = (BillingResponse) argument;
                if ((PurchasesListener) holder.manager.listener != null) {
                    ((PurchasesListener) holder.manager.listener).onPurchasesUpdated(billingResult, null);
                } else {
                    BillingLog.warn("BillingClient", "No valid listener is set in BroadcastManager");
                }
                return;
            }
        }
    }

    /**
     * Only v 0 gets a custom form: the simple class name with argument appended as one value node.
     * Every other v uses Object.toString.
     */
    @Override // java.lang.Object
    public String toString() {
        switch (this.v) {
            case 0: {
                ToStringBuilder builder = new ToStringBuilder(DispatchTask.class.getSimpleName());
                // The new node is linked after the builder's current tail and becomes the tail, so
                // toString renders it last.
                LinkedValue node = new LinkedValue(17, false);
                ((LinkedValue) builder.tail).next = node;
                builder.tail = node;
                node.value = (Callbacks) argument;
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Reached from run() case 17. Under the holder's lock, passes the failed task's exception to
     * the listener when one is set. With a null listener the failure is dropped. The task must
     * carry an exception, which is checked before the call.
     */
    private final void forwardException() {
        synchronized (((FailureListenerHolder) argument).lock) {
            FailureListener listener = (FailureListener) ((FailureListenerHolder) argument).listener;
            if (listener != null) {
                Exception e = ((LoadResult) target).getException();
                Checks.checkNotNull(e);
                listener.onFailure(e);
            }
        }
    }
}
