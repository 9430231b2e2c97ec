package com.android.launcher3;

/**
 * A source of message info of the second protobuf-lite copy: the entries a MultiHolder of kind 15
 * consults in order (ConverterFactory kind 4).
 */
public interface FieldEntry {
}
