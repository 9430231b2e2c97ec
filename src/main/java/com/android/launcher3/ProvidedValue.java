/*
 * Pairs a composition local with the value it takes inside a provider; both are fixed once built.
 * The shared INSTANCE has both set to null.
 */
package com.android.launcher3;

/**
 * A value given to a composition local (a KeyBase) for the bodies inside a provider.
 */
public class ProvidedValue {
    public final KeyBase local;
    public final Object value;

    public ProvidedValue(KeyBase local, Object value) {
        this.local = local;
        this.value = value;
    }

    /** The value no local is given (HttpUrlCodec as a ValueProvider). */
    public static final ProvidedValue INSTANCE = new ProvidedValue(null, null);
}
