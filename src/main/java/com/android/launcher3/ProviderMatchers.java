/*
 * Holds a single shared constant and cannot be instantiated. The constant is built once with a
 * null argument when the class loads.
 */
package com.android.launcher3;

/**
 * Compose's LocalSavedStateRegistryOwner: the composition local of the SavedStateRegistryOwner in
 * force (a saveable state holder provides one per key). Nothing is provided by default.
 */
public final class ProviderMatchers {
    public static final KeyBase DEFAULT = new KeyBase(null);

    private ProviderMatchers() {
    }
}
