/*
 * Holds one shared empty byte array. It has no elements, so there is nothing in it to change, and
 * every caller can share it.
 */
package com.android.launcher3;

/** Shared constants of the message runtime (protobuf's Internal). */
public final class ProtoInternal {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private ProtoInternal() {
    }
}
