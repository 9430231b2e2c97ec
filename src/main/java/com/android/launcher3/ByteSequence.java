/*
 * Wraps a private byte array that only copying factories fill, so its contents never change after
 * construction. Equality and hash follow the contents.
 */
package com.android.launcher3;

import java.util.Arrays;

/** An immutable run of bytes (protobuf's ByteString). */
public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(ProtoInternal.EMPTY_BYTE_ARRAY);

    private final byte[] bytes;

    private ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of size bytes of array from offset. */
    public static ByteSequence copyFrom(byte[] array, int offset, int size) {
        // copyOfRange pads with zeros past the array's end: an array of length 4 with offset 2 and
        // size 5 gives 5 bytes, the last three zero. A negative size throws.
        return new ByteSequence(Arrays.copyOfRange(array, offset, offset + size));
    }

    public int size() {
        return bytes.length;
    }

    /** Copies the first size bytes into target. */
    public void copyTo(int size, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, size);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteSequence && Arrays.equals(bytes, ((ByteSequence) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
