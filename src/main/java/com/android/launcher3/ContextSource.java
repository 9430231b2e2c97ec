/*
 * An immutable map of composition locals. plus copies the backing HashMap, lays the provided
 * values over the copy and returns a new instance, leaving this one untouched. get falls back to a
 * KeyBase local's default when the local was never provided, and returns null for any other kind
 * of key. EMPTY is the shared starting map.
 */
package com.android.launcher3;

import java.util.HashMap;

/**
 * The composition locals in force at one point of a composition: an immutable map from a local
 * (KeyBase) to its provided value.
 */
public final class ContextSource extends LocalValues implements LocalMap, SlotTable, LocalValueMap {
    public static final ContextSource EMPTY = new ContextSource(new HashMap<>());

    private final HashMap<Object, Object> values;

    private ContextSource(HashMap<Object, Object> values) {
        super(values, values.size());
        this.values = values;
    }

    /** The provided value of the local, else its default. */
    public Object get(Object local) {
        // Checks containsKey rather than testing for null, so a local explicitly provided as null
        // returns null instead of its default.
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof KeyBase ? ((KeyBase) local).getDefaultValue() : null;
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    /** A map with these values provided on top of this one's. */
    public ContextSource plus(ProvidedValue[] provided) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            // Later entries overwrite earlier ones and existing values for the same local. For
            // example, providing A=1 over a map holding A=0 gives A=1.
            copy.put(value.local, value.value);
        }
        return new ContextSource(copy);
    }
}
