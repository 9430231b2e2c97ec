package com.android.launcher3;

import kotlinx.coroutines.JobSupport;

/**
 * A job whose initial value is a boolean (active or not); adds no behavior of its own.
 */
public final class BooleanSubscription extends JobSupport implements Disposable {
    public BooleanSubscription(boolean value) {
        super(value);
    }
}
