/*
 * Single-method hook; release frees what the scope holds.
 */
package com.android.launcher3;

/** A scope that lets go of what it holds when its group leaves the composition. */
public interface ReleasableScope {
    void release();
}
