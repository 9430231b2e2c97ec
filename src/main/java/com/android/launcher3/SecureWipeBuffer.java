/*
 * A byte buffer with a byte order whose backing bytes are overwritten with random data by wipe().
 * Because close() calls wipe(), try-with-resources clears the buffer on exit.
 */
package com.android.launcher3;

import java.nio.ByteOrder;
import java.security.SecureRandom;
import java.util.Arrays;

public final class SecureWipeBuffer extends ByteBufferBase implements AutoCloseable {
    public SecureWipeBuffer(byte[] data, ByteOrder byteOrder) {
        super(data, byteOrder, new EmptySlot(29));
    }

    /** Overwrites the backing bytes with random data. */
    public final void wipe() {
        SecureRandom secureRandom = new SecureRandom();
        byte[] data = this.bytes;
        // An empty array is left untouched.
        if (data.length > 0) {
            secureRandom.nextBytes(data);
        }
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        wipe();
    }

    @Override
    public final int hashCode() {
        byte[] data = this.bytes;
        ByteOrder byteOrder = this.order;
        // The hash mixes content and order, and a null order counts as 0.
        return (byteOrder != null ? byteOrder.hashCode() : 0) + (Arrays.hashCode(data) * 31);
    }
}
