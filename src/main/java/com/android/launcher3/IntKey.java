/*
 * Int wrapper used as a SpecProvider key: equality and hash depend only on value, and create
 * ignores density and wraps the same value.
 */
package com.android.launcher3;

public final class IntKey implements SpecProvider {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntKey) && ((IntKey) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        // The hash is the int itself, so equal keys always land in the same bucket.
        return this.value;
    }

    @Override
    public final VectorizedSpec create(Density2 density) {
        return new CachedIntKey(this.value);
    }
}
