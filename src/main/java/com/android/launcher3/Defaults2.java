/*
 * Holds one shared IndexedFunction instance, created with index zero.
 */
package com.android.launcher3;

public final class Defaults2 {
    public static final IndexedFunction DEFAULT = new IndexedFunction(0);
}
