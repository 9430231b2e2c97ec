/*
 * A holder of wire-format constants that cannot be instantiated; the charset below encodes and
 * decodes strings.
 */
package com.android.launcher3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Constants of the second protobuf-lite copy's wire format. */
public final class WireChecks {
    /** Strings on the wire are UTF-8. */
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    private WireChecks() {
    }
}
