/*
 * Option values by key, immutable once built: the map is copied in insertion order and wrapped
 * read-only, so later changes to the caller's map don't show. Equality and hashing use only that
 * map.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The extra options of an image request (Coil's Extras): values by OptionKey, a key without a
 * value giving its default. DEFAULT holds none.
 */
public final class LaunchPolicy {
    public static final LaunchPolicy DEFAULT = new LaunchPolicy(Collections.emptyMap());

    public final Map<OptionKey, Object> values;

    public LaunchPolicy(Map<OptionKey, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** The value set for key, else the key's default. */
    public Object get(OptionKey key) {
        // containsKey, not a null test, so a key explicitly set to null gives null rather than its
        // default.
        return values.containsKey(key) ? values.get(key) : key.defaultValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LaunchPolicy && values.equals(((LaunchPolicy) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Extras(data=" + values + ")";
    }
}
