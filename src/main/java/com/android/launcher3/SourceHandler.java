/*
 * One callback that takes an interaction step, given as a SourceInterface marker.
 */
package com.android.launcher3;

/** Takes an interaction step to position itself by (ActionDispatcher2 11). */
public interface SourceHandler {
    void position(SourceInterface step);
}
