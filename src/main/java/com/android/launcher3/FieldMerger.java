/*
 * Copies the field a protobuf-style reader is positioned at into an UnknownFields store, kept
 * under its original tag. Groups recurse into a nested store, and mergeField returns false only on
 * an end-group tag so the group loop knows to stop. getMutableUnknownFields supplies the store,
 * replacing the shared default instance with a fresh mutable one.
 */
package com.android.launcher3;

import java.io.IOException;

public final class FieldMerger {
    public static boolean mergeField(int depth, FieldReader reader, Object mutableUnknownFields) throws IOException {
        int tag = reader.tag;
        // A tag is fieldNumber << 3 | wireType: tag 26 is field 3 with wire type 2.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        MessageReader input = reader.input;
        if (wireType == 0) {
            reader.requireWireType(0);
            ((UnknownFields) mutableUnknownFields).storeField(fieldNumber << 3, input.readInt64());
            return true;
        } else if (wireType == 1) {
            reader.requireWireType(1);
            ((UnknownFields) mutableUnknownFields).storeField((fieldNumber << 3) | 1, input.readFixed64());
            return true;
        } else if (wireType != 2) {
            if (wireType != 3) {
                if (wireType != 4) {
                    if (wireType != 5) {
                        // Wire types 6 and 7 are rejected here.
                        throw InvalidMessageException.invalidWireType();
                    }
                    reader.requireWireType(5);
                    ((UnknownFields) mutableUnknownFields).storeField((fieldNumber << 3) | 5, input.readFixed32());
                    return true;
                }
                // An end-group tag stores nothing. reader.tag keeps that tag, so the enclosing
                // group can check it.
                return false;
            } else {
                UnknownFields group = new UnknownFields(0, new int[8], new Object[8], true);
                int endTag = (fieldNumber << 3) | 4;
                int nextDepth = depth + 1;
                // Depth starts at the caller's value and each group adds one, so any group reached
                // at depth 100 throws.
                if (nextDepth < 100) {
                    // Fields are read until the input ends (Integer.MAX_VALUE) or an end-group tag
                    // returns false.
                    while (reader.getFieldNumber() != Integer.MAX_VALUE && mergeField(nextDepth, reader, group)) {
                    }
                    // For field 5 the end tag must be 44. Ending at end of input, or at another
                    // group's end tag, throws.
                    if (endTag != reader.tag) {
                        throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
                    }
                    // The nested group is complete, so it is no longer mutable
                    if (group.isMutable) {
                        group.isMutable = false;
                    }
                    ((UnknownFields) mutableUnknownFields).storeField((fieldNumber << 3) | 3, group);
                    return true;
                }
                throw new InvalidMessageException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            }
        } else {
            ImmutableBytes bytes = reader.readBytes();
            ((UnknownFields) mutableUnknownFields).storeField((fieldNumber << 3) | 2, bytes);
            return true;
        }
    }

    public static UnknownFields getMutableUnknownFields(Object obj) {
        MessageBase message = (MessageBase) obj;
        UnknownFields unknownFields = message.unknownFields;
        // Compared by identity: writing into the shared default would leak fields into every
        // message still using it.
        if (unknownFields == UnknownFields.DEFAULT_INSTANCE) {
            UnknownFields created = new UnknownFields(0, new int[8], new Object[8], true);
            message.unknownFields = created;
            return created;
        }
        return unknownFields;
    }
}
