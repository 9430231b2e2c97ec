/*
 * A two-argument function object that, when called with a Composer and an int, starts a composable
 * from the stored start time, end time, enabled flag and effect.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class ComposeLambda extends AbstractLambda implements TwoArgFunction {
    public final long $endTime;
    public final boolean $enabled;
    public final ContinuationWrapper $effect;
    public final int $flags;
    public final long $startTime;

    public ComposeLambda(long startTime, long endTime, boolean enabled, ContinuationWrapper managedAutoCloseable, int flags) {
        super(2);
        this.$startTime = startTime;
        this.$endTime = endTime;
        this.$enabled = enabled;
        this.$effect = managedAutoCloseable;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the stored flags is forced on before making the key. For example, flags 4
        // become 5.
        int makeKey = ComposeKeys.makeKey(this.$flags | 1);
        ComposeRuntime.startComposable(this.$startTime, this.$endTime, this.$enabled, this.$effect, composer, makeKey);
        return UnitResult.INSTANCE;
    }
}
