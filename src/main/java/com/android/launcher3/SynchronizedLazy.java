/*
 * Computes a value from a supplied initializer on the first request and caches it. Double-checked
 * locking on the instance makes concurrent callers run the initializer at most once.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import java.io.Serializable;

public final class SynchronizedLazy implements DeferredValue, Serializable {
    public Function0 initializer;
    public volatile Object _value;
    public final Object lock;

    /**
     * Initializes a new instance of the {@link SynchronizedLazy} class.
     */
    public SynchronizedLazy(Function0 indexViewModel) {
        this.initializer = indexViewModel;
        // The UNINITIALIZED sentinel marks a value not yet computed, so a null result from the
        // initializer is still cached.
        this._value = ExitInfoCompat.UNINITIALIZED;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object object = this._value;
        if (object == ExitInfoCompat.UNINITIALIZED) {
            synchronized (this.lock) {
                object = this._value;
                if (object == ExitInfoCompat.UNINITIALIZED) {
                    Object invoke = this.initializer.invoke();
                    this._value = invoke;
                    // Dropping the initializer after success releases what it captured; if invoke
                    // throws, _value stays the sentinel and a later call tries again.
                    this.initializer = null;
                    object = invoke;
                }
            }
        }
        return object;
    }

    public final String toString() {
        // Reads the field directly, so toString never triggers initialization.
        return this._value != ExitInfoCompat.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
