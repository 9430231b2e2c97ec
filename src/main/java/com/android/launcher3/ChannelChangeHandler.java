/*
 * Each keystroke is stored in the text state first, then parsed against the current colour
 * converted to ARGB. Only a parse that succeeds reaches onColorChange, so invalid or partial input
 * stays on screen without changing the colour.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text-change handler of one field of the colour editor: it shows the typed text and, when the
 * text is a valid value for its channel, hands the colour with that channel replaced to
 * onColorChange. Channel 0 is the RGB hex field ("3366CC", alpha kept), 1 to 4 are the decimal
 * red, green, blue and alpha fields (0 to 255).
 */
public final class ChannelChangeHandler implements Transform {
    public final Function1 onColorChange;
    public final long color;
    public final MutableState text;
    public final int channel;

    public ChannelChangeHandler(Function1 onColorChange, long color, MutableState text, int channel) {
        this.onColorChange = onColorChange;
        this.color = color;
        this.text = text;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object value) {
        String typed = (String) value;
        // Set before parsing, so the field shows every keystroke, including ones that are not yet
        // a valid value.
        text.setValue(typed);
        int argb = ColorUtils2.toArgb(color);
        Integer updated = channel == 0 ? withHex(argb, typed) : withChannel(argb, typed, channel);
        if (updated != null) {
            onColorChange.invoke(new Constants(MathUtil.colorFromArgb(updated)));
        }
        return Unit.INSTANCE;
    }

    /** argb with its RGB part read from six hex digits, or null when the text is not that. */
    private static Integer withHex(int argb, String typed) {
        if (typed.length() != 6) {
            return null;
        }
        try {
            int rgb = Integer.parseInt(typed, 16);
            // Keeps the alpha byte and replaces the low 24 bits: argb 0x80FFFFFF with "3366CC"
            // gives 0x803366CC.
            return (argb & 0xff000000) | rgb;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** argb with one byte (1 red, 2 green, 3 blue, 4 alpha) set, or null for a bad number. */
    private static Integer withChannel(int argb, String typed, int channel) {
        int byteValue;
        try {
            // trim allows spaces around the number; text such as "12a" fails the parse and returns
            // null.
            byteValue = Integer.parseInt(typed.trim());
        } catch (NumberFormatException e) {
            return null;
        }
        if (byteValue < 0 || byteValue > 255) {
            return null;
        }
        // Channel 4, or any other number, uses shift 24, the alpha byte. For channel 2 and value
        // 0x40, argb 0xFF112233 becomes 0xFF114033.
        int shift = channel == 1 ? 16 : channel == 2 ? 8 : channel == 3 ? 0 : 24;
        return (argb & ~(0xff << shift)) | (byteValue << shift);
    }
}
