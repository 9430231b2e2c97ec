package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda (a function object of a fixed arity) under the name that some lambdas extend it by. */
public abstract class ContinuationImpl<R> extends Lambda<R> {
    public ContinuationImpl(int arity) {
        super(arity);
    }
}
