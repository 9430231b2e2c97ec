/*
 * A plain mutable holder; its fields are assigned directly and never validated here.
 */
package com.android.launcher3;

/** The values that a {@link UserAttribute} of type 2 is built from. */
public final class AttributeBuilder {
    public long timestamp;
    public Object value;
    public String key;
    public String extra;
}
