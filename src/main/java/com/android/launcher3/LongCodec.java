package com.android.launcher3;

/**
 * The default density and font scale holder (DensityDelegate, Defaults3).
 */
public final class LongCodec {
    /** The one shared instance. */
    public static final LongCodec DEFAULT = new LongCodec();
}
