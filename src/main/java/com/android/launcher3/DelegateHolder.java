/*
 * Holds one ObservableSource, set once at construction and never replaced.
 */
package com.android.launcher3;

/**
 * Holds the source of the value that a {@link DrawableObserver} observes.
 */
public final class DelegateHolder {
    public final ObservableSource delegate;

    public DelegateHolder(ObservableSource delegate) {
        this.delegate = delegate;
    }
}
