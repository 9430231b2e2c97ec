/*
 * Sizes and offsets are packed longs, and localPositionOf takes the source node whose coordinates
 * relativeToSource is expressed in.
 */
package com.android.launcher3;

/**
 * Where a laid-out node stands (Compose's LayoutCoordinates): its packed size, whether it is still
 * attached, and the mapping of a packed offset in another node's coordinates into this node's.
 */
public interface LayoutCoordinates {
    long getSize();

    boolean isAttached();

    long localPositionOf(LayoutCoordinates source, long relativeToSource);
}
