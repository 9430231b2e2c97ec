/*
 * Holds one shared constant, built once during class initialization.
 */
package com.android.launcher3;

public abstract class Placeholders {
    public static final Object EMPTY = SparseMapper.map(3, new PlaceholderFactory(7));
}
