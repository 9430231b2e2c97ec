/*
 * Writes one field per call and returns a writer, so fields can be chained.
 */
package com.android.launcher3;

/** Writes the named fields of a map entry ({@link MapEntryEncoder}). */
public interface MapWriter {
    MapWriter writeField(FieldDescriptor field, Object value);
}
