/*
 * Holds bytes, their byte order and an extra value exactly as given; the array is kept by
 * reference, not copied.
 */
package com.android.launcher3;

import java.nio.ByteOrder;

/**
 * Bytes with the order they are read in (SecureWipeBuffer extends it), and the value that came
 * with them.
 */
public abstract class ByteBufferBase {
    public final byte[] bytes;
    public final ByteOrder order;
    public final EmptySlot extra;

    public ByteBufferBase(byte[] bytes, ByteOrder order, EmptySlot extra) {
        this.bytes = bytes;
        this.order = order;
        this.extra = extra;
    }
}
