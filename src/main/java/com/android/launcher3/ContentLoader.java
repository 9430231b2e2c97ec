/*
 * Captures sixteen values so that a later call with a Composer can pass them all to Updater.update
 * in one step. invoke takes the Composer from its first argument, requires the second to be a
 * Number, and forwards the stored values in constructor order, followed by the composer and two
 * ints mapped through IdMapper.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class ContentLoader extends AbstractLambda implements TwoArgFunction {
    public final Callback owner;
    public final ContinuationWrapper cacheKey;
    public final ClientHandle sink;
    public final ContinuationWrapper primaryKey;
    public final ContinuationWrapper secondaryKey;
    public final TwoArgFunction onFailure;
    public final TwoArgFunction onSuccess;
    public final ProgressListener listener;
    public final long startTime;
    public final long endTime;
    public final long midTime;
    public final long timeout;
    public final float ratio;
    public final RetryPolicy2 policy;
    public final int flags;
    public final int retries;

    public ContentLoader(Callback loadContent, ContinuationWrapper content, ClientHandle headers, ContinuationWrapper onRetry,
                         ContinuationWrapper onRetryKey, TwoArgFunction onRetryRequested,
                         TwoArgFunction onRetryScheduled, ProgressListener onRetryReady, long onSuccess,
                         long onFailure, long revisionInfo, long revision, float onRetrySuccess,
                         RetryPolicy2 onFatalError, int onCancel, int $changed) {
        // Passes 2 to AbstractLambda, the same number of arguments invoke takes.
        super(2);
        // Parameters are stored by position, not by name: the long named onSuccess lands in
        // startTime, the one named onFailure in endTime, and the function named onRetryRequested
        // in the onFailure field. Callers must therefore follow the parameter order rather than
        // the names.
        this.owner = loadContent;
        this.cacheKey = content;
        this.sink = headers;
        this.primaryKey = onRetry;
        this.secondaryKey = onRetryKey;
        this.onFailure = onRetryRequested;
        this.onSuccess = onRetryScheduled;
        this.listener = onRetryReady;
        this.startTime = onSuccess;
        this.endTime = onFailure;
        this.midTime = revisionInfo;
        this.timeout = revision;
        this.ratio = onRetrySuccess;
        this.policy = onFatalError;
        this.flags = onCancel;
        this.retries = $changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // flags has its lowest bit forced on before mapping (4 becomes 5, 5 stays 5), while
        // retries is mapped unchanged.
        Updater.update(owner, cacheKey, sink, primaryKey, secondaryKey,
                onFailure, onSuccess, listener, startTime,
                endTime, midTime, timeout, ratio,
                policy, composer, IdMapper.mapId(flags|1), IdMapper.mapId(retries));
        return Unit.INSTANCE;
    }
}
