/*
 * Extends ProtoList with addInt, which appends a primitive int to the repeated field.
 */
package com.android.launcher3;

/**
 * A repeated int field of a protobuf-lite message (protobuf's Internal.IntList): a ProtoList that
 * takes ints without boxing them at the call.
 */
public interface ParserStream extends ProtoList {
    void addInt(int value);
}
