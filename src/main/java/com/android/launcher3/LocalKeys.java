/*
 * Holds one KeyBase made with a null default factory, in a class that cannot be instantiated.
 */
package com.android.launcher3;

/**
 * Compose's LocalSaveableStateRegistry: the composition local of the registry that saveable state
 * (rememberSaveable, saveable state holders) saves into and restores from. Nothing is provided by
 * default.
 */
public final class LocalKeys {
    public static final KeyBase mapKey = new KeyBase(null);

    private LocalKeys() {
    }
}
