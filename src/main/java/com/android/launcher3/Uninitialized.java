/*
 * Behaves as an empty context: lookups find nothing, fold returns the initial value without
 * calling the operation, and removing a key changes nothing.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Marker context stored by a scope that was cleared before its context was first built: it holds
 * no element, and anything added to it replaces it.
 */
public final class Uninitialized implements CoroutineContext {
    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return null;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // Returns the argument itself, so Uninitialized plus ctx is exactly ctx and the marker
        // drops out of the result.
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return this;
    }
}
