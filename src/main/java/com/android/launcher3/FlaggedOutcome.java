/*
 * An immutable pair set in the constructor: the outcome, and the boolean passed alongside it.
 */
package com.android.launcher3;

/** RetryCoroutine's result: the outcome and the flag it ran with. */
public final class FlaggedOutcome {
    public final Outcome outcome;
    public final boolean flag;

    public FlaggedOutcome(Outcome outcome, boolean flag) {
        this.outcome = outcome;
        this.flag = flag;
    }
}
