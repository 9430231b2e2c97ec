/*
 * Lets a swipe ease its delta before it is used. Implementations that keep the default pass the
 * delta through unchanged.
 */
package com.android.launcher3;

/** The swipe whose settling a StateResolver resolves. */
public interface SwipeCurve {
    /** The eased form of a swipe's delta (IconPickerContinuation state 2); by default the delta itself. */
    default float transform(float delta) {
        return delta;
    }
}
