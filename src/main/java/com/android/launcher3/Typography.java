/*
 * Immutable pair of colour longs with alias fields. color, colorValue, bodyStyle and captionStyle
 * all copy contentColor in the constructor, so they always equal it. titleStyle is the only
 * mutable field and starts null.
 */
package com.android.launcher3;

/**
 * The colours that settings rows read from LocalContentColors' colour local: the background of a
 * highlighted row and the colour of its content (Compose colour longs). Without a theme that
 * provides them, a light grey background and black content.
 */
public final class Typography {
    public static final Typography DEFAULT = new Typography(0xFFE0E0E000000000L, 0xFF00000000000000L);

    public final long backgroundColor;
    public final long contentColor;
    /** Same as the content colour. */
    public final long color;
    public final long colorValue;

    /**
     * The aliases are set once here, so a different content colour needs a new instance, and every
     * alias follows it.
     */
    public Typography(long backgroundColor, long contentColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.color = contentColor;
        this.colorValue = contentColor;
        this.bodyStyle = contentColor;
        this.captionStyle = contentColor;
    }

    /** The rows' title text style (SwitchLambda3's list); these colours hold none. */
    public Object titleStyle;

    /** The content colour as a text field's text (SwitchLambda3 kind 6). */
    public final long bodyStyle;
    /** The content colour as a text field's cursor (SwitchLambda3 kind 6). */
    public final long captionStyle;
}
