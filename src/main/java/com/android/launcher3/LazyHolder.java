/*
 * Wraps a synchronized Kotlin lazy; every method forwards to it, and the initializer runs at most
 * once even under concurrent first calls.
 */
package com.android.launcher3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A value made by its initializer on first use and kept (Kotlin's synchronized lazy). */
public class LazyHolder implements Lazy {
    private final Lazy lazy;

    public LazyHolder(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    /** Same as getValue. */
    public Object get() {
        // Reading through get also runs the initializer on first use.
        return getValue();
    }
}
