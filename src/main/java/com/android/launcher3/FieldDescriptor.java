/*
 * A value-type key for an encoded field. Equality and hashing both use the name and the
 * properties, so two descriptors with the same name but different properties are distinct map
 * keys.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.Map;

/**
 * Names one field of an encoded report; properties (such as its proto field tag, keyed by the
 * annotation class) tell encoders how to write it. Equal when name and properties are equal.
 */
public class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /** A field with only a name. */
    public static FieldDescriptor of(String name) {
        // Uses the shared empty map, so a name-only descriptor equals any other descriptor with
        // that name and an empty properties map.
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor that = (FieldDescriptor) o;
        return this.name.equals(that.name) && this.properties.equals(that.properties);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as name * 31 + properties, matching equals so that equal
        // descriptors hash alike.
        return this.name.hashCode() * 31 + this.properties.hashCode();
    }

    @Override
    public String toString() {
        // Prints only the property values, not their keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
