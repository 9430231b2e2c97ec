/*
 * Lets a watcher subscribe to an animated value that changes over time.
 */
package com.android.launcher3;

/**
 * An animated value that tells its listeners when it changes (DrawableObserver listens to one).
 */
public interface ObservedDrawable {
    /**
     * Adds a listener that is told of each change of the value.
     */
    void addListener(UpdateListener listener);
}
