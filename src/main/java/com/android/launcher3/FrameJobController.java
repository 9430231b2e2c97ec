/*
 * Runs frame-driven work through coroutines. shouldRun reports the active flag, and run hands a
 * FrameBlock built from the scope and this controller to coroutineScope through
 * CloseHelper.runSuspending. onTick and onUpdate launch blocks carrying the frame duration on
 * getCoroutineScope(), but only while running and only when the matching callback is not the
 * default one.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FrameJobController extends BaseJob {
    public DispatcherProvider collector;
    public ComposableContent secondaryJob;
    public Orientation orientation;
    public CallbackHolder2 coroutineScope;
    public boolean active;
    public boolean paused;

    public FrameJobController(Transform executor, boolean running, TimeSource clock, Orientation orientation) {
        super(executor, running, clock, orientation);
    }

    @Override
    public final boolean shouldRun() {
        return active;
    }

    @Override
    public final Object run(Scope scope, Continuation continuation) {
        CallbackHolder2 externalScope = this.coroutineScope;
        FrameBlock dispatcherProvider = new FrameBlock(scope, this, null);
        // Dereferences the scope so that a null coroutineScope throws NullPointerException before
        // any work starts.
        externalScope.getClass();

        Object obj = CloseHelper.runSuspending(
                new ActionBlock(externalScope, dispatcherProvider, null),
                continuation
        );

        // Any result except the suspension marker becomes Unit, so the caller gets either the
        // marker, meaning it waits for resumption, or Unit.
        if (obj != CoroutineIntrinsics.COROUTINE_SUSPENDED)
            obj = UnitValue.INSTANCE;
        
        if (obj == CoroutineIntrinsics.COROUTINE_SUSPENDED)
            return obj;
        
        return UnitValue.INSTANCE;
    }

    @Override
    public final void onTick(long durationNanos) {
        // A collector equal to DefaultCallbacks.TICK means there is nothing to call, so no
        // coroutine is launched.
        if (running && !ObjectUtils.isEqual(this.collector, DefaultCallbacks.TICK)) {
            CoroutineLauncher.launch$default(
                getCoroutineScope(),
                null,
                4,
                new OnTickBlock(this, durationNanos, null),
                1
            );
        }
    }

    @Override
    public final void onUpdate(long durationNanos) {
        // Same rule as onTick, checked against secondaryJob and DefaultCallbacks.UPDATE.
        if (running && !ObjectUtils.isEqual(this.secondaryJob, DefaultCallbacks.UPDATE)) {
            CoroutineLauncher.launch$default(
                getCoroutineScope(),
                null,
                4,
                new OnUpdateBlock(this, durationNanos, null),
                1
            );
        }
    }
}
