/*
 * Pairs a LocalKey tag with an untyped value; toString shows only the tag, never the value.
 */
package com.android.launcher3;

public final class TaggedValue<T> {
    public final LocalKey tag;
    public final Object value;

    public TaggedValue(LocalKey localKey, Object obj) {
        this.tag = localKey;
        this.value = obj;
    }

    public final String toString() {
        return this.tag.toString();
    }
}
