/*
 * Merges optional paragraph-setting updates into a base ConfigParams. Each update either carries a
 * "keep" marker or a new value. When every update is a marker or already equals the base's value,
 * the base object is returned unchanged. Otherwise a new ConfigParams is built, field by field.
 * The static block sets initialFlag to 0 and defaultMask to PackedLength.UNSPECIFIED.
 */
package com.android.launcher3;

public abstract class ConfigOverrides {
    public static final int initialFlag;

    public static final long defaultMask;

    // Integer.MIN_VALUE (0 for hyphens), a zero unit mask and null mark values that keep the base's value
    public static final ConfigParams merge(ConfigParams base, int updatedMaxLines, int updatedMinLines, long updatedLetterSpacing, TagValue updatedTextAlign, PlatformParagraphStyle updatedTextDirection, BackgroundKey updatedLineHeight, int updatedHyphens, int updatedBreakStrategy, ParsedExtra updatedTextIndent) {
        // The unchanged-base shortcut needs maxLines to match first; any single differing field
        // falls through to building a new object.
        if (updatedMaxLines == Integer.MIN_VALUE || updatedMaxLines == base.maxLines) {
            TextUnit[] units = PackedLength.UNITS;
            // Letter spacing counts as unset when bits 32 to 39 are all zero; for example
            // 0x0000000012345678 masks to 0, so the base's value is kept.
            if (((updatedLetterSpacing & 0xff00000000L) == 0L || PackedLength.equalsLong(updatedLetterSpacing, base.letterSpacing))
                    && (updatedTextAlign == null || updatedTextAlign.equals(base.textAlign))
                    && (updatedMinLines == Integer.MIN_VALUE || updatedMinLines == base.minLines)
                    && (updatedTextDirection == null || updatedTextDirection.equals(base.textDirection))
                    && (updatedLineHeight == null || updatedLineHeight.equals(base.lineHeight))
                    && (updatedHyphens == 0 || updatedHyphens == base.hyphens)
                    && (updatedBreakStrategy == Integer.MIN_VALUE || updatedBreakStrategy == base.breakStrategy)
                    && (updatedTextIndent == null || updatedTextIndent.equals(base.textIndent))) {
                // No new object is allocated when nothing would change.
                return base;
            }
        }
        TextUnit[] units = PackedLength.UNITS;
        long letterSpacing = (updatedLetterSpacing & 0xff00000000L) == 0L ? base.letterSpacing : updatedLetterSpacing;
        TagValue textAlign = updatedTextAlign == null ? base.textAlign : updatedTextAlign;
        int maxLines = updatedMaxLines == Integer.MIN_VALUE ? base.maxLines : updatedMaxLines;
        int minLines = updatedMinLines == Integer.MIN_VALUE ? base.minLines : updatedMinLines;
        PlatformParagraphStyle baseTextDirection = base.textDirection;
        // This yields the update unless it is null; if both are null the result is null, matching
        // the pattern used for the other fields.
        PlatformParagraphStyle textDirection = baseTextDirection != null && updatedTextDirection == null ? baseTextDirection : updatedTextDirection;
        BackgroundKey lineHeight = updatedLineHeight == null ? base.lineHeight : updatedLineHeight;
        int hyphens = updatedHyphens == 0 ? base.hyphens : updatedHyphens;
        int breakStrategy = updatedBreakStrategy == Integer.MIN_VALUE ? base.breakStrategy : updatedBreakStrategy;
        ParsedExtra textIndent = updatedTextIndent == null ? base.textIndent : updatedTextIndent;
        return new ConfigParams(maxLines, minLines, letterSpacing, textAlign, textDirection, lineHeight, hyphens, breakStrategy, textIndent);
    }

    static {
        initialFlag = 0;
        TextUnit[] units = PackedLength.UNITS;
        defaultMask = PackedLength.UNSPECIFIED;
    }
}
