/*
 * Each suspend operation comes in two forms: an abstract instance method the subclass implements,
 * and a static method that takes the owner first and only forwards to it. resumeSuspend, the
 * static continueWith and execute all reach the same instance continueWith; they differ only in
 * how the continuation is typed. scope, dataStoreLazy and registry are public mutable fields with
 * no initializer here, so they stay null until whoever builds the store assigns them.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The data store whose suspend functions the frames {@link SuspendShadowContinuation} and
 * {@link OwnerContinuation} and {@link ContinuationImpl2} and the function of ReleaseCoroutine.kt resume or call.
 */
public abstract class ContinuationHolder2 {
    /** The update collector's scope, whose state tells whether the store still waits. */
    public SupervisorCoroutineScope scope;

    /** Resumes the store's update: the same suspend function as {@link #continueWith}. */
    public static Object resumeSuspend(ContinuationHolder2 owner, boolean flag, Continuation continuation) {
        // Passes the same flag and continuation through, so whatever continueWith returns, a value
        // or the suspension marker, goes straight back to the calling frame.
        return owner.continueWith(flag, continuation);
    }

    /** The suspend function whose frame is {@link OwnerContinuation}. */
    public abstract Object resumeWork(Continuation continuation);

    /** The compiled static form of {@link #resumeWork(Continuation)}, as its frame calls it. */
    public static Object resumeWork(ContinuationHolder2 owner, Continuation continuation) {
        // Overloads the instance resumeWork and is told apart by its extra owner parameter. It
        // returns the instance call's result unchanged.
        return owner.resumeWork(continuation);
    }

    /** The call that ReleaseCoroutine.kt hands its source to. */
    public abstract Object process();

    public static Object process(ContinuationHolder2 source) {
        // The static form returns process's result unchanged, so its callers see exactly what the
        // subclass returns.
        return source.process();
    }

    /** The suspend function whose frame is {@link ContinuationImpl2}. */
    public abstract Object continueWith(boolean flag, kotlin.coroutines.Continuation continuation);

    /** The compiled static form of {@link #continueWith(boolean, Continuation)}, as its frame calls it. */
    public static Object continueWith(ContinuationHolder2 owner, boolean flag, Continuation continuation) {
        // Same forwarding as resumeSuspend, so both static entry points run the identical subclass
        // code for a given flag.
        return owner.continueWith(flag, continuation);
    }

    /** The suspend function whose value runFlagAndValue (FlagAndValueCoroutine.kt) pairs. */
    public abstract Object fetchValue(Continuation continuation);

    /** The counter that runFlagAndValue fetches its number from when its flag is set. */
    public abstract RetryCounter retryPolicy();

    /**
     * The suspend function that RetryCoroutine runs, in the compiled form its frame calls (the
     * frame as its continuation): the same as {@link #continueWith(boolean, Continuation)}.
     */
    public static Object execute(ContinuationHolder2 owner, boolean flag, Object continuation) {
        // The continuation arrives untyped and is cast here; anything that is not a Continuation
        // throws ClassCastException before continueWith runs.
        return owner.continueWith(flag, (Continuation) continuation);
    }

    /** Where RetryCoroutine fetches the count it reports with a failure. */
    public abstract CountSource countSource();

    /** The store's open file connection, made on first use (a {@link FileDataStore}). */
    public kotlin.Lazy dataStoreLazy;

    /** The store's file storage, whose connection kind 1 of PreferencesDataStoreSupplier makes. */
    public ActiveFileRegistry registry;

    /** Refreshes the store's record (refreshWithRetry); force refreshes it even when current. */
    public abstract FrameRecord refresh(boolean force);
}
