/*
 * Holds the mask that tests the raw duration's low bit.
 */
package com.android.launcher3;

/** The raw duration's unit tag: bit 0 set marks milliseconds (BackupFileResolver.encodeMillisDuration). */
public final class DurationFlags {
    public static final int FLAG = 1;

    private DurationFlags() {
    }
}
