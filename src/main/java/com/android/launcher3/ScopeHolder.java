/*
 * A mutable holder whose instance fields other classes set and read; here only reset changes
 * value. scopeState is built lazily on first access: it posts work through a Handler on the main
 * looper and wraps that as a dispatcher inside a ScopeRef.
 */
package com.android.launcher3;

/**
 * A scope that holds a packed value (ComposeLambda4 kind 6 reads it through
 * AnimationUtils.toLong and resets it before a new value is stored elsewhere).
 */
public class ScopeHolder {
    /**
     * Zero after construction and after each reset.
     */
    public long value;

    /** Clears the held value. */
    public void reset() {
        value = 0L;
    }

    /** The owner of a navigation entry's scope, whose view models it holds (BatteryState.chargeSource). */
    public FactoryOwner scopedOwner;

    /** The context the apply notifications are sent in, made on first use: the main thread's dispatcher. */
    public static final kotlin.Lazy scopeState = kotlin.LazyKt.lazy(() -> new ScopeRef(
            FlowHelper.asDispatcher(new android.os.Handler(android.os.Looper.getMainLooper())::post)));

    /** Gives the packed position (a LongValue) of a child in a placement scope (ActionDispatcher2 28); null until set. */
    public ActionExecutor lookup;

    /** Whether ActionDispatcher2 28 places the child relative to the layout direction. */
    public boolean needsPackageRefresh;
}
