/*
 * Serves two roles: a static factory for Kotlin's synchronized lazy, and an initializer object
 * whose invoke reads the primary field of its target.
 */
package com.android.launcher3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy. */
public final class LazyFactory implements Function0 {
    private LazyFactory() {
    }

    /** A value made by the initializer on first use, once (synchronized). */
    public static Lazy create(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** What the initializer makes: 7 is the owner that a {@link ContextHolder} holds. */
    public int kind;
    public Object target;

    /** An initializer of the given kind over its target. */
    public LazyFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // invoke ignores kind and casts target to ContextHolder, so a target of any other type
        // throws ClassCastException.
        return ((ContextHolder) this.target).primary;
    }
}
