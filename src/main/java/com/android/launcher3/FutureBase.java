/*
 * afterDone records a cancellation in state, with whether the future was interrupted, and then
 * calls cancel() whatever the outcome. complete forwards to set, and pendingToString forwards to
 * toStringHelper, so a subclass can change the pending description by overriding that.
 */
package com.android.launcher3;

/**
 * The future that CallableFutureTask extends (an {@link AbstractFuture}): once done it records in
 * state how it was cancelled, if it was, and calls the cancel() hook, where a subclass lets go of
 * its work.
 */
public abstract class FutureBase extends AbstractFuture {
    /** A {@link CancellationState} once the future was cancelled, else null. */
    public volatile Object state;

    /** Completes the future with the value; false when it was already complete. */
    public boolean complete(Object value) {
        return set(value);
    }

    /** Called once the future is done, however it completed. */
    public void cancel() {
    }

    /** What toString shows while the future is pending. */
    public String toStringHelper() {
        return super.pendingToString();
    }

    @Override
    protected void afterDone() {
        if (isCancelled()) {
            // state is written before cancel() runs, so the hook can already read it.
            this.state = new CancellationState(wasInterrupted());
        }
        cancel();
    }

    @Override
    protected String pendingToString() {
        return toStringHelper();
    }
}
