/*
 * Computes an int from an IntQuad of anchor bounds, a long id and an adapter index.
 */
package com.android.launcher3;

public interface IntResolver {
    int resolve(IntQuad anchorBounds, long id, int adapterIndex);
}
