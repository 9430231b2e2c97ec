/*
 * Holds the uppercase hex digit table: index n gives the digit for nibble n, so 10 gives 'A'.
 */
package com.android.launcher3;

/** What percent-encoding writes. */
public final class UrlEncoding {
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    private UrlEncoding() {
    }
}
