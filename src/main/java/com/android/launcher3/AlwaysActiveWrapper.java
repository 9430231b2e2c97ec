/*
 * Wraps an observer of observable data and reports it as active unconditionally through
 * shouldBeActive.
 */
package com.android.launcher3;

public final class AlwaysActiveWrapper extends ObserverWrapper {
    @Override // com.android.launcher3.ObserverWrapper
    public final boolean shouldBeActive() {
        return true;
    }

    public AlwaysActiveWrapper(ObservableData data, DataObserver observer) {
        super(data, observer);
    }
}
