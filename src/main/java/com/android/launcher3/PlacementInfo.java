package com.android.launcher3;

/** Where a node was placed (ActionFunction kind 25 hands it to a PlacementListener); its members appear nowhere. */
public interface PlacementInfo {
}
