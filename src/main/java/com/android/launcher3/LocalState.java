/*
 * Adds three final flags to ProvidedValue, all fixed at construction. isNull is whatever the
 * caller passes, and the keys in this code pass value == null.
 */
package com.android.launcher3;

/**
 * A value provided to a LocalKey. canOverride tells whether the key was given a null value.
 */
public final class LocalState extends ProvidedValue {
    public final boolean isNull;
    public final Object policy;
    public final boolean canOverride;

    public LocalState(KeyBase local, Object value, boolean isNull, Object policy, boolean canOverride) {
        super(local, value);
        this.isNull = isNull;
        this.policy = policy;
        this.canOverride = canOverride;
    }
}
