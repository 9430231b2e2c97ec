package com.android.launcher3;

/**
 * Subscription whose initial value is a boolean; adds no behavior of its own.
 */
public final class BooleanSubscription extends Subscription implements Disposable {
    public BooleanSubscription(boolean value) {
        super(value);
    }
}
