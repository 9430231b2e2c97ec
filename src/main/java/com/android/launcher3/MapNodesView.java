/*
 * Holds one MapNodes, fixed at construction and shared rather than copied, as the object through
 * which its keys are walked.
 */
package com.android.launcher3;

/**
 * A read-only view over the keys of a {@link MapNodes} (androidx.collection's ScatterMap key
 * view): MapEntryIterator.kt's {@code entries} walks the map's slots through it.
 */
public final class MapNodesView {
    /** The map whose keys this view shows. */
    public final MapNodes nodes;

    public MapNodesView(MapNodes nodes) {
        this.nodes = nodes;
    }
}
