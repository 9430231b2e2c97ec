/*
 * Base of lite messages; each one starts by sharing UnknownFields.DEFAULT_INSTANCE until that
 * field is replaced.
 */
package com.android.launcher3;

/**
 * Base of the lite protobuf messages that keep the fields their schema does not know as
 * {@link UnknownFields} (read and replaced by {@link FieldMerger}).
 */
public abstract class MessageBase {
    public UnknownFields unknownFields = UnknownFields.DEFAULT_INSTANCE;
}
