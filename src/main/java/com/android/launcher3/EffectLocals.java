/*
 * Holds the one composition-local key under which the edge effect's config is provided and read.
 */
package com.android.launcher3;

/** The composition local of the edge effect's config (SwitchedSupplier kind 3); none by default. */
public final class EffectLocals {
    private EffectLocals() {
    }

    public static final LocalKey configKey = new LocalKey(new ServiceLoaderSupplier(11));
}
