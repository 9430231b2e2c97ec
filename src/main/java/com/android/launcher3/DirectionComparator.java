/*
 * Sorts views by their start cells in the cluster's start state, using the direction field, which
 * must be set before each sort.
 */
package com.android.launcher3;

import android.view.View;

import java.util.Comparator;

/**
 * Orders the views of a reorder by how far they stand in direction (1 up, 2 left, 4 down, 8
 * right), the farthest first, so that a pushed cluster moves the views ahead of it first.
 */
public final class DirectionComparator implements Comparator<View> {
    public final CellCluster cluster;
    public int direction;

    public DirectionComparator(CellCluster cluster) {
        this.cluster = cluster;
    }

    @Override
    public int compare(View a, View b) {
        ViewState first = cluster.state.startStates.get(a);
        ViewState second = cluster.state.startStates.get(b);
        // Example for up (1): cellY 1 and cellY 3 compare to -2, so the upper view comes first.
        // For down (4) the lower bottom edges are compared, and any value other than 1, 2 or 4
        // sorts as right.
        switch (direction) {
            case 1:
                return first.cellY - second.cellY;
            case 2:
                return first.cellX - second.cellX;
            case 4:
                return (second.cellY + second.spanY) - (first.cellY + first.spanY);
            default:
                return (second.cellX + second.spanX) - (first.cellX + first.spanX);
        }
    }
}
