/*
 * Immutable pair of a preference key and its value, both fixed at construction.
 */
package com.android.launcher3;

/** A preference key with its value, as a preferences object is made from (DataStore's Pair). */
public final class ExtensionDescriptor {
    public final PreferenceKey key;
    public final Object value;

    public ExtensionDescriptor(PreferenceKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
