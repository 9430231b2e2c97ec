/*
 * A one-method callback that receives where a node was placed.
 */
package com.android.launcher3;

/** Told where a node was placed (ActionFunction kind 25). */
public interface PlacementListener {
    void onPlaced(PlacementInfo placement);
}
