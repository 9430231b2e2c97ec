/*
 * A CoroutineDispatcher that forwards both the dispatch-needed check and every dispatch to the
 * wrapped dispatcher, so its scheduling matches the delegate's exactly.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher an image load runs on when its scope names one other than Default (Coil's
 * DeferredDispatchCoroutineDispatcher): it hands every dispatch to that dispatcher, so the load
 * started undispatched continues there after its first suspension.
 */
public final class KeyWrapper extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public KeyWrapper(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Because this check is delegated too, blocks run in place exactly when the delegate would
        // allow it; answering true every time would force a redispatch on each resume.
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }
}
