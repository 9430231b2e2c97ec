/*
 * Translates int start modes and defaults masks into a CoroutineContext and CoroutineStart before
 * calling kotlinx's launch, and adds a handful of launcher helpers. Besides the launch forms it
 * runs blocking work with runBlocking, picks a lifecycle or global scope for background tasks, and
 * opens system settings screens as new tasks. All members are static and nothing here changes
 * after class load; the long-click listener is one instance shared by every caller.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/**
 * Starts coroutines on kotlinx.coroutines. The start mode comes as an int: 0 for none given, else
 * CoroutineStart's ordinal plus one (1 DEFAULT, 2 LAZY, 3 ATOMIC, 4 UNDISPATCHED). In the forms
 * with a defaults mask, bit 1 means "no context given" and bit 2 "no start mode given".
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** Launches block in scope, taking the defaults the mask names. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        // A null context counts as omitted; for example defaults 3 with any context and start
        // gives EmptyCoroutineContext and DEFAULT.
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = 0;
        }
        return launch(scope, context, start, block);
    }

    /** Launches block in scope with the extra context and start mode given. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block) {
        // The null guard is repeated so callers of this form directly also get the empty context.
        if (context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // For example start 2 launches LAZY, so the job does nothing until it is started or
        // joined.
        return BuildersKt.launch(scope, context, startMode(start), block);
    }

    /**
     * Runs the task on a background thread: in the lifecycle scope of the context when it has one
     * (an activity), so it is cancelled with it, else in the global scope.
     */
    public static Job launch(Context context, Runnable task) {
        // Any Context that is not a LifecycleOwner, such as an application context, lands in
        // GlobalScope, where only an explicit cancel on the returned job stops the work.
        CoroutineScope scope = context instanceof LifecycleOwner
                ? LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) context)
                : GlobalScope.INSTANCE;
        Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> block =
                (coroutineScope, continuation) -> {
                    // A throw from the task fails the launched job rather than returning to the
                    // caller of launch.
                    task.run();
                    return Unit.INSTANCE;
                };
        // Dispatchers.getIO replaces the scope's dispatcher, so even a lifecycle scope, which runs
        // on the main thread by default, runs the task off the main thread.
        return BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
    }

    /** Same as launch with a defaults mask. */
    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /**
     * Runs block in context and blocks the calling thread until it has finished, returning its
     * result.
     */
    public static Object getOrCreate(CoroutineContext context, Function2 block) {
        try {
            // runBlocking holds the calling thread until block completes, so on the main thread
            // the UI stalls for that long.
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Catching InterruptedException clears the thread's interrupt flag, so it is set again
            // before rethrowing and code further up can still see the interrupt.
            Thread.currentThread().interrupt();
            // sneakyThrow lets the checked exception escape without a throws clause; the outer
            // throw is never reached because sneakyThrow always throws.
            throw CoroutineLauncher.<RuntimeException>sneakyThrow(e);
        }
    }

    /** The monotonic clock, in nanoseconds. */
    public static long currentNanos() {
        return System.nanoTime();
    }

    /** A handler on looper whose messages are not held back by sync barriers. */
    public static Handler createHandler(Looper looper) {
        // Handler.createAsync needs API 28 or later.
        return Handler.createAsync(looper);
    }

    private static CoroutineStart startMode(int start) {
        // For example start 3 maps to values()[2], ATOMIC; negative values count as DEFAULT, and
        // values above 4 throw ArrayIndexOutOfBoundsException.
        return start <= 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The long press that WorkspaceTouchListener hands a page to in edit mode: it lifts the page
     * for reordering (LongClickHandler's page mode).
     */
    public static final android.view.View.OnLongClickListener longClickListener = new LongClickHandler(2);

    /** A drag may start when the workspace is not locked (loading, binding) and nothing is dragged. */
    public static boolean canStartDrag(Launcher launcher) {
        // Both states are read fresh from the launcher at every call; either one being true
        // refuses the drag.
        return !launcher.isWorkspaceLocked() && !launcher.isDragging();
    }

    /** The owner's lifecycle scope, in which LauncherPrefsListener launches its reactions. */
    public static LauncherScope createScope(LifecycleOwner owner) {
        // Only the lifecycle scope's context is passed on, and its job is cancelled when the owner
        // is destroyed.
        return new LauncherScope(LifecycleOwnerKt.getLifecycleScope(owner).getCoroutineContext());
    }

    /** Opens the system's choice of the home app; highlightKey, when given, marks one setting there. */
    public static void openHomeSettings(Context context, String highlightKey) {
        openSettings(context, new Intent(Settings.ACTION_HOME_SETTINGS), highlightKey);
    }

    /** Opens the system's details screen of this app; highlightKey, when given, marks one setting there. */
    public static void openAppSettings(Context context, String highlightKey) {
        // A package URI naming this app selects its own details page rather than a list of apps.
        openSettings(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)), highlightKey);
    }

    /** Opens the system settings; highlightKey, when given, marks one setting there. */
    public static void openSystemSettings(Context context, String highlightKey) {
        openSettings(context, new Intent(Settings.ACTION_SETTINGS), highlightKey);
    }

    /** Starts a system settings screen as a new task; without one, nothing opens. */
    private static void openSettings(Context context, Intent intent, String highlightKey) {
        if (highlightKey != null) {
            LauncherUtilities.highlightSetting(intent, highlightKey);
        }
        try {
            // FLAG_ACTIVITY_NEW_TASK lets a non-activity context such as the application context
            // start the screen; a device without a matching screen throws
            // ActivityNotFoundException, which is swallowed so the request does nothing instead of
            // crashing.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // No settings screen to open.
        }
    }

    /**
     * Launches the image painter's load (AsyncImagePainter.startLoading) as a job that reports
     * its failure to the context's handler, as a launched coroutine does.
     */
    public static ExceptionReporter launch(CoroutineScope scope, CoroutineContext context, int start, LoadContinuation block) {
        // The job's context comes from FlowHelper.newContext over the scope and the extra context.
        ExceptionReporter job = new ExceptionReporter(FlowHelper.newContext(scope, context), true, 1);
        // The job passes itself as the block's receiver, so the block's coroutine scope is this
        // job; start goes through startMode, so 0 means DEFAULT.
        job.start(startMode(start), job, block);
        return job;
    }

    /** Same as launch. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block,
            int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** The coroutine scope of a lifecycle: cancelled when it is destroyed. */
    public static CoroutineScope scopeOf(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Same as launch, with the defaults mask last; LauncherTask kind 13 starts its poll loop with it. */
    public static Job start(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** Launches block in the job scope's own scope on the dispatcher's context (ActionDispatcher 20). */
    public static Job launch(JobScope scope, Dispatcher dispatcher, int start, Function2 block, int defaults) {
        // The dispatcher's context then takes the same defaults handling, so defaults with bit 1
        // set drops it for the empty context and the scope's own dispatcher applies.
        return launch(scope.scope, dispatcher.context, start, block, defaults);
    }
}
