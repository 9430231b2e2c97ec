/*
 * A callback that takes an item index together with its bounds holder.
 */
package com.android.launcher3;

/** What ComposeLambda4 kind 1 hands an index and its bounds to. */
public interface DrawTarget {
    void setBounds(int index, BoundsHolder bounds);
}
