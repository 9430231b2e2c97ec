/*
 * Passes the arity to Kotlin's Lambda, which reports it as the parameter count.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda: a function object of a fixed arity. */
public abstract class AbstractLambda<R> extends Lambda<R> {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
