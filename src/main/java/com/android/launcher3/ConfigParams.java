/*
 * An immutable value: the constructor stores nine settings and nothing changes them afterwards, so
 * changing any setting means building a new instance.
 */
package com.android.launcher3;

/**
 * A paragraph's layout settings as ConfigOverrides.merge reads and makes them: line limits,
 * letter spacing (a packed text unit), alignment, text direction, line height, hyphenation, break
 * strategy and indent.
 */
public final class ConfigParams {
    public final int maxLines;
    public final int minLines;
    public final long letterSpacing;
    public final TagValue textAlign;
    public final PlatformParagraphStyle textDirection;
    public final BackgroundKey lineHeight;
    public final int hyphens;
    public final int breakStrategy;
    public final ParsedExtra textIndent;

    public ConfigParams(int maxLines, int minLines, long letterSpacing, TagValue textAlign,
            PlatformParagraphStyle textDirection, BackgroundKey lineHeight, int hyphens,
            int breakStrategy, ParsedExtra textIndent) {
        // Nothing is checked: any ints, including a minLines above maxLines, and null references
        // are stored as given.
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.hyphens = hyphens;
        this.breakStrategy = breakStrategy;
        this.textIndent = textIndent;
    }
}
