/*
 * Holds one font-padding flag that alone decides equality and hashing; the no-argument constructor
 * sets it to false.
 */
package com.android.launcher3;

public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;

    public PlatformParagraphStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PlatformParagraphStyle) {
            boolean otherIncludeFontPadding = ((PlatformParagraphStyle) o).includeFontPadding;
            if (this.includeFontPadding == otherIncludeFontPadding) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the result is
        // 38161 or 38347.
        return (this.includeFontPadding ? 1231 : 1237) * 31;
    }

    @Override
    public final String toString() {
        // emojiSupportMatch is fixed text here, not a field, so it reads Default for every
        // instance.
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding
                + ", emojiSupportMatch=EmojiSupportMatch.Default)";
    }

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
    }
}
