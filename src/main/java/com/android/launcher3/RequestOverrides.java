/*
 * An immutable record of nine builder choices: the constructor stores each argument unchanged, and
 * nothing writes the final fields afterwards. It picks no defaults of its own. Whether a value was
 * set therefore rests on the null and zero conventions noted on its fields, for the three
 * contexts, the three image factories, the size resolver and the two integer codes.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

/**
 * The values an image request's builder set itself (Coil's ImageRequest.Defined), before the
 * defaults filled the rest: null, or 0 for the scale (count) and precision (index), where unset.
 */
public final class RequestOverrides {
    /** The interceptor, fetcher and decoder coroutine contexts. */
    public final CoroutineContext primaryHandler;
    public final CoroutineContext secondaryHandler;
    public final CoroutineContext tertiaryHandler;
    /** The placeholder, error and fallback image factories. */
    public final LaunchStateOption stateA;
    public final LaunchStateOption stateB;
    public final LaunchStateOption stateC;
    /** The size resolver. */
    public final LookupStrategy lookup;
    /** The scale: 1 fill, 2 fit. */
    public final int count;
    /** The precision: 1 exact, 2 inexact. */
    public final int index;

    public RequestOverrides(CoroutineContext primaryHandler, CoroutineContext secondaryHandler,
            CoroutineContext tertiaryHandler, LaunchStateOption stateA, LaunchStateOption stateB,
            LaunchStateOption stateC, LookupStrategy lookup, int count, int index) {
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.tertiaryHandler = tertiaryHandler;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.lookup = lookup;
        this.count = count;
        this.index = index;
    }
}
