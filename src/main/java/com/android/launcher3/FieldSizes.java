/*
 * Holds only static size helpers; the private constructor prevents instances.
 */
package com.android.launcher3;

/**
 * The app's copy of protobuf CodedOutputStream's field sizes.
 */
public final class FieldSizes {
    private FieldSizes() {
    }

    /**
     * The size of a length-delimited field: the varint of length, the size bytes of its value and
     * tagSize bytes of its tag (computeBytesSize with the tag size already known).
     */
    public static int lengthDelimited(int length, int size, int tagSize) {
        // A plain sum with no checks. The caller must pass the tag's size already computed, and
        // size must be the value's byte count.
        return VarintSizes.sizeOf(length) + size + tagSize;
    }
}
