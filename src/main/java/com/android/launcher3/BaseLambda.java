/*
 * Turns a subclass's createDefault into a Kotlin function of no arguments.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A no-argument lambda that gives the value its {@link #createDefault()} makes. */
public abstract class BaseLambda extends Lambda implements Function0 {
    protected BaseLambda(int arity) {
        super(arity);
    }

    public abstract Object createDefault();

    @Override
    public Object invoke() {
        // Calls createDefault on every invoke; nothing here caches the value.
        return createDefault();
    }
}
