package com.android.launcher3;

/** Where a press happened (OffsetForwardingTask hands it on): the offset, packed as PackedValue packs it. */
public final class OffsetHolder {
    public long offset;
}
