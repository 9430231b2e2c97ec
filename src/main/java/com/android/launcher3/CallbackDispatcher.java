/*
 * A Function2 that takes a Composer and an Integer and calls handler.launchTarget with the stored
 * target and a value from AnimationUtils.randomBelow(7). Both switch branches do the same thing,
 * so caseIndex does not change the result.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallbackDispatcher implements Function2
{
    public final int caseIndex;
    public final SelectionState handler;
    public final Target target;

    /**
     * The third argument is not stored.
     */
    public CallbackDispatcher(SelectionState handler, Target target, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.handler = handler;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int caseIndex = this.caseIndex;
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        switch (caseIndex) {
            case 0:
            {
                final Target target = this.target;
                // Computed fresh on every invoke, so repeated calls can pass different values.
                final int randomBelow = AnimationUtils.randomBelow(7);
                this.handler.launchTarget(target, composer, randomBelow);
                return Unit.INSTANCE;
            }
            default:
            {
                final Target target2 = this.target;
                final int randomBelow2 = AnimationUtils.randomBelow(7);
                this.handler.launchTarget(target2, composer, randomBelow2);
                return Unit.INSTANCE;
            }
        }
    }
}
