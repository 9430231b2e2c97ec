/*
 * Delegates to another RequestSource, passing the session through unchanged and wrapping each
 * dispatched block in a ContinuationWrapper before handing it on; compose routes to dispatch, so
 * it gets the same wrapping.
 */
package com.android.launcher3;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ForwardingWrapper implements RequestSource {
    public final RequestSource actualSource;

    public ForwardingWrapper(RequestSource source) {
        this.actualSource = source;
    }

    @Override
    public Flow getSession() {
        return this.actualSource.getSession();
    }

    @Override
    public Object dispatch(Function2 block, Continuation child) {
        // The wrapper is built with a null second argument; the child continuation reaches the
        // delegate unchanged.
        ContinuationWrapper wrapper = new ContinuationWrapper(block, null);
        return this.actualSource.dispatch(wrapper, child);
    }

    @Override
    public Object compose(TwoArgFunction twoArgFunction, AbstractChildJob abstractChildJob) {
        return dispatch(twoArgFunction, abstractChildJob);
    }
}
