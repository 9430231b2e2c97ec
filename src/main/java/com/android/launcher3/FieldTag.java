/*
 * A value object whose equality and hash both rest on the tag number alone, so two FieldTags with
 * the same number match as descriptor properties.
 */
package com.android.launcher3;

/** A field's protobuf field number, as a {@link ProtoField} property of its descriptor. */
public final class FieldTag implements ProtoField {
    public final int tag;

    public FieldTag(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return this.tag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldTag && ((FieldTag) o).tag == this.tag;
    }

    @Override
    public int hashCode() {
        // The tag itself is the hash, which agrees with equals.
        return this.tag;
    }
}
