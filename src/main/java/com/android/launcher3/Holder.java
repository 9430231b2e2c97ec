package com.android.launcher3;

import java.util.List;

/** A metrics snapshot's parts while they are gathered: time window, dropped events, state, namespace. */
public final class Holder {
    public Object timeWindow;
    public List entries;
    public Object globalState;
    public String namespace;
    /** The font that ActionLambda kind 11 hands on (a SimpleFont). */
    public Object scope;

    /**
     * The suspend function whose frame is SuspendLambdaContinuation; its body is not in the first
     * commit, so it completes at once.
     */
    public Object process(long value, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The suspend function whose frame is SuspendResumption; its body is not in the first commit,
     * so it completes at once.
     */
    public Object runSuspend(long first, long second, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Holder() {
    }

    /** A holder by kind (RestorableViewHolder's nested scroll dispatcher is kind 10); the kind is not read. */
    public Holder(int kind) {
    }

    /** The context that the image loader's memory cache is sized from (ThrowingFlowBlock 17). */
    public Object context;

    /** Hands out the flag set that LongFlags' flags belong to (LazilySharingStrategy kinds 14, 20, 26). */
    public static final LazyProvider INSTANCE = new LazyProvider(new Holder());
}
