/*
 * Reads the kotlinx.coroutines.channels.defaultBuffer system property once, at class load, into
 * DEFAULT_BUFFER. It passes a default of 64 and bounds of 1 to 2147483646.
 */
package com.android.launcher3;

public final class ChannelDefaults {
    public static final int DEFAULT_BUFFER;
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();

    static {
        DEFAULT_BUFFER = (int) ObjectUtils.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);
    }
}
