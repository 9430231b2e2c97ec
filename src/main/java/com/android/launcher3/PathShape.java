package com.android.launcher3;

/**
 * A path that DrawCanvas can clip to or draw; AndroidPath is the one backed by a platform Path.
 */
public interface PathShape {
    /** The bounds of the path. */
    Bounds bounds();

    /** Empties the path. */
    void reset();

    /**
     * Sets this path to the two paths combined by {@code op} (Difference 0, Intersect 1, Union 2, Xor
     * 3, ReverseDifference 4); whether it could.
     */
    boolean combine(PathShape first, PathShape second, int op);
}
