/*
 * Writes a map entry that must be a KeyValue into an EncoderContext as two named fields, "key"
 * then "value", using one shared stateless instance; any other input or output type fails its
 * casts.
 */
package com.android.launcher3;

public final class KeyValueEncoder implements Encoder {
    public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();

    public static final FieldDescriptor KEY = FieldDescriptor.of("key");

    public static final FieldDescriptor VALUE = FieldDescriptor.of("value");

    @Override
    public final void encode(Object obj, Object output) {
        MapEntry entry = (MapEntry) obj;
        EncoderContext writer = (EncoderContext) output;
        KeyValue keyValue = (KeyValue) entry;
        writer.add(KEY, keyValue.key);
        writer.add(VALUE, keyValue.value);
    }
}
