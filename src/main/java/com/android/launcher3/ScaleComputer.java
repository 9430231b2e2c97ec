/*
 * Takes the source and destination sizes, both packed, and returns a packed factor.
 */
package com.android.launcher3;

/** How content of one packed size scales into another (Compose's ContentScale): a packed scale factor. */
public interface ScaleComputer {
    long computeScaleFactor(long srcSize, long dstSize);
}
