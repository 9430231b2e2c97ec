/*
 * Routes the message runtime's null checks to ArgumentChecks and names the charset in which
 * message strings are read and written.
 */
package com.android.launcher3;

/** The protobuf copy's argument checks, handing on to ArgumentChecks. */
public final class ProtoChecks {
    private ProtoChecks() {
    }

    public static <T> T checkNotNull(T reference, String name) {
        return ArgumentChecks.checkNotNull(reference, name);
    }

    /** Strings in messages are UTF-8. */
    public static final java.nio.charset.Charset DEFAULT_CHARSET = java.nio.charset.StandardCharsets.UTF_8;
}
