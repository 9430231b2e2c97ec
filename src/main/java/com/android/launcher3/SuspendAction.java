/*
 * Function2 that calls Invoker.invoke again with the arguments captured at construction and the
 * composer supplied at call time, returning the UnitValue singleton.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendAction extends ContinuationImpl implements Function2 {
    public final Environment environment;
    public final ClientHandle client;
    public final Completion completion;
    public final long startTime;
    public final long endTime;
    public final JobInfo job;
    public final ContinuationWrapper renderer;
    public final int groupKey;
    public final int mask;

    public SuspendAction(Environment environment, ClientHandle client, Completion completion, long startTime, long endTime, JobInfo job, ContinuationWrapper renderer, int groupKey, int mask) {
        super(2);
        this.environment = environment;
        this.client = client;
        this.completion = completion;
        this.startTime = startTime;
        this.endTime = endTime;
        this.job = job;
        this.renderer = renderer;
        this.groupKey = groupKey;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Number) $changed).intValue();
        // Bit 0 is set on groupKey before AnimationUtils.updateFlags, so groupKey 6 goes in as 7,
        // while mask is passed through unchanged.
        Invoker.invoke(this.environment, this.client, this.completion, this.startTime, this.endTime, this.job, this.renderer, composer, AnimationUtils.updateFlags(this.groupKey | 1), this.mask);
        return UnitValue.INSTANCE;
    }
}
