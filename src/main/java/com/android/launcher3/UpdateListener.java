package com.android.launcher3;

/**
 * Told when an animated value changed, so whatever draws it invalidates itself.
 */
public interface UpdateListener {
    void onInvalidated();
}
