/*
 * Wraps a private byte array that is cloned on the way in and on the way out, so no caller can
 * change it after construction; equality and hashing go by content.
 */
package com.android.launcher3;

import java.util.Arrays;

/**
 * The app's copy of protobuf's ByteString: an immutable run of bytes read from a length-delimited
 * field (MessageReader.readByteString) and kept as an unknown field's value.
 */
public final class ImmutableBytes {
    /** The empty run of bytes. */
    public static final ImmutableBytes EMPTY = new ImmutableBytes(new byte[0]);

    private final byte[] bytes;

    public ImmutableBytes(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** A copy of length bytes of bytes from offset. */
    public static ImmutableBytes copyFrom(byte[] bytes, int offset, int length) {
        // Arrays.copyOfRange throws for a negative or too large offset and pads with zero bytes
        // when the range runs past the end; the constructor then clones the result again.
        return new ImmutableBytes(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImmutableBytes && Arrays.equals(bytes, ((ImmutableBytes) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
