/*
 * An immutable text style with value equality: the constructor stores seven properties and derives
 * a span style from the colour. copy picks each property from an old style or from new arguments
 * by mask bit, and resolveDefaults fills in the unspecified properties.
 */
package com.android.launcher3;

import java.util.Objects;

/**
 * A text style: color (a Compose color long, 16 when unspecified), font size, letter spacing and
 * line height (packed text units, 0x7FC00000 when unspecified), font weight, font style and
 * alignment (null when unspecified).
 */
public final class ResolutionKey implements TextStyle, TextStyleSpec {
    public static final long UNSPECIFIED_COLOR = 16L;
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;
    public static final ResolutionKey Default = new ResolutionKey(UNSPECIFIED_COLOR, UNSPECIFIED_UNIT, null, null,
            UNSPECIFIED_UNIT, UNSPECIFIED_UNIT, null);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object textAlign;

    public ResolutionKey(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        // Derived once: colour 16 gives UnspecifiedForeground.INSTANCE, and any other colour gives
        // a new ForegroundStyle of that colour.
        this.spanStyle = new SpanAttributes(color == UNSPECIFIED_COLOR ? UnspecifiedForeground.INSTANCE
                : new ForegroundStyle(color), null, null, null);
    }

    /** A copy of style with the given values; a bit set in mask keeps style's own value instead. */
    public static ResolutionKey copy(ResolutionKey style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        // Bit n of mask guards the nth property in constructor order, from color at bit 0 to
        // textAlign at bit 6. Mask 3 keeps the color and fontSize of style and takes the other
        // five arguments; mask 0 takes every argument, and 127 copies style whole.
        return new ResolutionKey(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & 8) != 0 ? style.fontStyle : fontStyle,
                (mask & 16) != 0 ? style.letterSpacing : letterSpacing,
                (mask & 32) != 0 ? style.lineHeight : lineHeight,
                (mask & 64) != 0 ? style.textAlign : textAlign);
    }

    /**
     * The style with Compose's defaults for what it leaves unspecified (TextStyle's
     * resolveDefaults): black, 14 sp, normal weight and style, 0 sp letter spacing, start
     * alignment; an unspecified line height stays so. The layout direction would only pick the
     * text direction, which this style does not hold.
     */
    public static ResolutionKey resolveDefaults(ResolutionKey style, LayoutDirection direction) {
        // The colour is tested against the 16 marker and the sizes against bits 32 to 39.
        // UNSPECIFIED_UNIT 0x7FC00000 has none of those bits set, so an unspecified font size
        // becomes sp(14), and any value with those bits clear counts as unspecified. 0xFF000000L
        // << 32 puts black in the upper 32 bits.
        return new ResolutionKey(
                style.color == UNSPECIFIED_COLOR ? 0xFF000000L << 32 : style.color,
                (style.fontSize & 0xFF00000000L) == 0L ? AnimationUtils.sp(14) : style.fontSize,
                style.fontWeight != null ? style.fontWeight : new TextWeight(400),
                style.fontStyle != null ? style.fontStyle : Integer.valueOf(0),
                (style.letterSpacing & 0xFF00000000L) == 0L ? AnimationUtils.sp(0) : style.letterSpacing,
                style.lineHeight,
                style.textAlign != null ? style.textAlign : new TextAlignment(5));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResolutionKey)) {
            return false;
        }
        ResolutionKey o = (ResolutionKey) other;
        // Longs compare by value and objects through Objects.equals, so equal but distinct weight
        // objects still match; spanStyle is left out, since it follows from color.
        return color == o.color && fontSize == o.fontSize && Objects.equals(fontWeight, o.fontWeight)
                && Objects.equals(fontStyle, o.fontStyle) && letterSpacing == o.letterSpacing
                && lineHeight == o.lineHeight && Objects.equals(textAlign, o.textAlign);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the seven values that equals compares, so equal styles hash alike.
        return Objects.hash(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign);
    }

    /** Same as Default (the weather settings read it). */
    public static final ResolutionKey defaultKey = Default;

    /** The style's span style: its colour as the foreground; it names no decoration, shadow or draw style. */
    public final SpanAttributes spanStyle;

    public long getColor() {
        return color;
    }
}
