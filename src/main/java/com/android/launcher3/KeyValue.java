/*
 * An immutable pair of a String key and a value of any type, kept as public fields on a MapEntry
 * subclass.
 */
package com.android.launcher3;

/** A key and its value: a bundle entry, or a report's custom attribute. */
public final class KeyValue extends MapEntry {
    public final String key;
    public final Object value;

    public KeyValue(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
