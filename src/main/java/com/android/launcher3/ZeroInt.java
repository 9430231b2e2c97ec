package com.android.launcher3;

/** An int value kept as an object (ProtoEncoder.zeroValue holds 0). */
public final class ZeroInt {
    public final int value;

    public ZeroInt(int value) {
        this.value = value;
    }
}
