package com.android.launcher3;

/** A dispatcher that can be emptied; ObjectPoolDispatcher clears its stack of pending entries. */
public abstract class Dispatcher {
    /** Drops every pending entry. */
    public abstract void clear();

    /**
     * The suspend function whose frame is ContinuationB, in its compiled static form; its body is
     * not in the first commit, so it completes at once.
     */
    public static Object dispatch(Dispatcher owner, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
