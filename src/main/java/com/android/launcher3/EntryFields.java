/*
 * Shares the two field descriptors, named key and value, that an encoded map entry writes.
 */
package com.android.launcher3;

/** The two fields of an encoded map entry. */
public final class EntryFields {
    public static final FieldDescriptor KEY = FieldDescriptor.of("key");
    public static final FieldDescriptor VALUE = FieldDescriptor.of("value");

    private EntryFields() {
    }
}
