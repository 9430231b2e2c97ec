/*
 * Adds strings to the StringSetValue it builds; copyOnWrite runs first, before any change to the
 * instance.
 */
package com.android.launcher3;

/** The builder of a StringSetValue. */
public final class StringSetBuilder extends MessageBuilder {
    public StringSetBuilder(FlowConfig defaultInstance) {
        super(defaultInstance);
    }

    public StringSetBuilder addAll(Iterable values) {
        copyOnWrite();
        // Each element is cast to String, so a non-String one throws ClassCastException after the
        // earlier ones were already added.
        for (Object value : values) {
            ((StringSetValue) this.instance).strings.add((String) value);
        }
        return this;
    }
}
