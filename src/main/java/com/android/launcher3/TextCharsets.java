/*
 * Both constants point to the same UTF-8 instance, so DEFAULT and UTF_8 are equal even by
 * identity.
 */
package com.android.launcher3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charsets that the readers take. */
public final class TextCharsets {
    private TextCharsets() {
    }

    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    /** The charset the purchase check reads its secret in when none is given (UTF-8). */
    public static final Charset DEFAULT = UTF_8;
}
