/*
 * add returns a context, letting field writes chain as add(a, x).add(b, y).
 */
package com.android.launcher3;

/**
 * What a report Encoder writes its object's fields into: one call per field, named by its
 * descriptor; numbers, flags, strings and nested objects alike.
 */
public interface EncoderContext {
    EncoderContext add(FieldDescriptor field, Object value);
}
