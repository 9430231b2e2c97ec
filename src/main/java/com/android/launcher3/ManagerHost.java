/*
 * Holds one fragment manager reference, untyped and fixed at construction.
 */
package com.android.launcher3;

/** The host of an activity's fragments, holding their manager (BundleProvider kind 1). */
public final class ManagerHost {
    public final Object manager;

    public ManagerHost(Object manager) {
        this.manager = manager;
    }
}
