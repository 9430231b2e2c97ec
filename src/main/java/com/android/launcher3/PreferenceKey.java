/*
 * Wraps a name so that keys compare, hash and print by the name alone. The name must not be null,
 * because equals and hashCode dereference it.
 */
package com.android.launcher3;

/** The key of one entry of a preferences data store: its name; keys with the same name are equal. */
public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && ((PreferenceKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
