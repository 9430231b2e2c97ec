/*
 * The return type is a FieldWriter, so field writes can be chained.
 */
package com.android.launcher3;

/** Writes one keyed field of the object being encoded (the writer a {@link PropertyEncoder} gets). */
public interface FieldWriter {
    FieldWriter writeField(PropertyKey key, Object value);
}
