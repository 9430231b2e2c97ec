/*
 * Implements FlowState by passing scaling, busy checks and collection to a StateFlowImpl. Its
 * active and complete answers come from two lazily computed values that are built around this
 * tracker.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ProgressTracker implements FlowState {
    public final IndexCounter initialValue;
    public final IndexCounter pendingCount;
    public final ProgressLock lock;
    public final IndexCounter maxValue;
    public final StateFlowImpl stateFlow;
    public final Lazy enabledLazy;
    public final Lazy completeLazy;
    public float progress;

    /**
     * Shared default built once, when the class loads, from two config specs.
     */
    public static final LazyAction defaultConfig;

    static {
        ConfigSpecA specA = new ConfigSpecA(10);
        ConfigSpecB specB = new ConfigSpecB(24);
        defaultConfig = new LazyAction(29, specA, specB);
    }

    public ProgressTracker(int initialValue) {
        // Three counters: the given start value, a pending count starting at zero, and a ceiling
        // of Integer.MAX_VALUE.
        this.initialValue = new IndexCounter(initialValue);
        this.pendingCount = new IndexCounter(0);
        this.lock = new ProgressLock();
        this.maxValue = new IndexCounter(Integer.MAX_VALUE);
        // The callback holds this partly built tracker: the counters and lock are already
        // assigned, but the lazies below are not yet.
        ActionFunction callback = new ActionFunction(27, this);
        this.stateFlow = new StateFlowImpl(callback);
        // Both lazies receive this tracker and are computed only on the first isActive() or
        // isComplete() call.
        this.enabledLazy = LazyFactory.create(new ConfigInit(this, 1));
        this.completeLazy = LazyFactory.create(new ConfigInit(this, 2));
    }

    @Override
    public final float scaleValue(float f) {
        return this.stateFlow.scale(f);
    }

    @Override
    public final boolean isActive() {
        return (Boolean) this.enabledLazy.getValue();
    }

    @Override
    public final boolean isBusy() {
        return this.stateFlow.isBusy();
    }

    @Override
    public final Object collect(MutationPriority collector, Function2 block, Continuation continuation) {
        Object result = this.stateFlow.collect(collector, block, continuation);
        // The suspended marker is passed through so the caller suspends. Any other result means
        // collection finished and becomes Unit.
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean isComplete() {
        return (Boolean) this.completeLazy.getValue();
    }
}
