package com.android.launcher3;

/**
 * Play-services long flags read by LazilySharingStrategy kinds 14, 20 and 26; with no flag server
 * each is 0.
 */
public final class LongFlags {
    /**
     * Each flag is built once, with 0L as its value, when the class loads.
     */
    public static final FlagValue sampleRate = new FlagValue(0L);
    public static final FlagValue interval = new FlagValue(0L);
    public static final FlagValue limit = new FlagValue(0L);

    private LongFlags() {
    }
}
