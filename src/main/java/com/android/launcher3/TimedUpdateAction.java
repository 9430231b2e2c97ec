/*
 * A two-argument function taking a Composer and a boxed number. It passes its stored start and end
 * times, listener, progress relay, callback and two booleans to TimedUpdateUi.render, then returns
 * EmptyResult.INSTANCE.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class TimedUpdateAction extends ContinuationImpl implements Function2 {

    public final boolean enabled;

    public final ProgressRelay source;
    public final ActionCallback target;
    public final boolean flag;
    public final ContinuationWrapper listener;

    public final long startTime;
    public final long endTime;

    public TimedUpdateAction(int id, long startTime, long endTime, ContinuationWrapper listener, ProgressRelay source, ActionCallback target, boolean enabled, boolean flag) {
        super(2);
        this.startTime = startTime;
        this.endTime = endTime;
        this.listener = listener;
        this.source = source;
        this.target = target;
        this.enabled = enabled;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags come from a fixed constant, so they are the same on every call whatever the
        // changed argument holds.
        final int flags = Zoomable.updateFlags(24577);
        ContinuationWrapper zoomCallback = this.listener;
        long start = this.startTime;
        final boolean enabled = this.enabled;

        ProgressRelay zoomProgressRelay = this.source;
        ActionCallback zoomRunnable = this.target;
        final boolean flag = this.flag;

        // render takes its arguments in a different order from the fields: flags and the two times
        // first, then listener, composer, relay, callback and the two booleans.
        TimedUpdateUi.render(flags, start, this.endTime, zoomCallback, composer, zoomProgressRelay, zoomRunnable, enabled, flag);
        return EmptyResult.INSTANCE;
    }
}
