/*
 * An immutable ValueCodec wrapping one int, fixed at construction and read through the final field
 * value.
 */
package com.android.launcher3;

/** An int value kept as an object (ProtoEncoder.zeroValue holds 0), one of a CodecChain's codecs. */
public final class ZeroInt implements ValueCodec {
    public final int value;

    public ZeroInt(int value) {
        this.value = value;
    }
}
