/*
 * Lets a field descriptor's properties carry the protobuf field number, which tag returns.
 */
package com.android.launcher3;

/**
 * The property of a {@link FieldDescriptor} that gives its protobuf field number (kept under this
 * class as key in the descriptor's properties).
 */
public interface ProtoField {
    int tag();
}
