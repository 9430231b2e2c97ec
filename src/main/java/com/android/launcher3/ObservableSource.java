/*
 * Exposes one getter for the observed drawable.
 */
package com.android.launcher3;

/**
 * Gives the animated value that a {@link DelegateHolder} hands to a {@link DrawableObserver}.
 */
public interface ObservableSource {
    ObservedDrawable getObservable();
}
