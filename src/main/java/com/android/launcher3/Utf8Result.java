/*
 * A read-only Map.Entry: key and value are fixed at construction, setValue always throws, and
 * equals and hashCode follow the Map.Entry contract so it can be compared with any other entry.
 */
package com.android.launcher3;

import java.util.Map;
import java.util.Objects;

/**
 * One (key, value) entry of a {@link MapNodes} as a walk over its slots hands it on
 * (androidx.collection's read-only MapEntry). kind tells which of the merged entry forms it is;
 * the one caller (Utf8ValidationContinuation.kt) passes 1.
 */
public class Utf8Result implements Map.Entry<Object, Object> {
    public final int kind;
    public final Object key;
    public final Object value;

    public Utf8Result(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        // Always throws, so no caller can change key or value after construction.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        // kind is ignored, so entries of different kinds with equal key and value are equal. Null
        // keys and values compare equal through Objects.equals.
        return other instanceof Map.Entry && Objects.equals(key, ((Map.Entry) other).getKey())
                && Objects.equals(value, ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        // The key hash is xored with the value hash, as Map.Entry requires. An entry whose key and
        // value are both null hashes to 0.
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
