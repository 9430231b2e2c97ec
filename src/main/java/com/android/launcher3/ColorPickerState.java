/*
 * Immutable hue, saturation, value and alpha tuple. toColor packs it into a long through
 * ColorUtils.pack. equals and hashCode compare all four floats, and copy$default builds a new
 * instance that mixes given and stored components.
 */
package com.android.launcher3;

public final class ColorPickerState {
    public final float hue;
    public final float saturation;
    public final float value;
    public final float alpha;

    public ColorPickerState(float hue, float saturation, float value, float alpha) {
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
        this.alpha = alpha;
    }

    // each set bit of mask keeps the matching component of source instead of the given one
    public static ColorPickerState copy$default(ColorPickerState source, float hue, float saturation, float value, float alpha, int mask) {
        // For example, mask 5 sets bits 1 and 4, so the result keeps the source's hue and value
        // and takes the given saturation and alpha.
        if ((mask & 1) != 0) {
            hue = source.hue;
        }

        if ((mask & 2) != 0) {
            saturation = source.saturation;
        }

        if ((mask & 4) != 0) {
            value = source.value;
        }

        if ((mask & 8) != 0) {
            alpha = source.alpha;
        }

        // getClass on a null source throws NullPointerException, even when mask is 0 and no stored
        // component is read.
        source.getClass();
        return new ColorPickerState(hue, saturation, value, alpha);
    }

    public final long toColor() {
        float value = this.value;
        float alpha = this.alpha;
        // Passes the components to ColorUtils.pack in hue, saturation, value, alpha order,
        // followed by the constant 16.
        return ColorUtils.pack(this.hue, this.saturation, value, alpha, 16);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ColorPickerState)) {
            return false;
        } else {
            ColorPickerState state = (ColorPickerState)other;
            float otherHue = state.hue;
            float hue = this.hue;
            // Float.compare is used instead of ==, so NaN counts as equal to NaN while 0.0f and
            // -0.0f count as different, unlike primitive float comparison.
            if (Float.compare(hue, otherHue) != 0) {
                return false;
            } else if (Float.compare(this.saturation, state.saturation) != 0) {
                return false;
            } else if (Float.compare(this.value, state.value) != 0) {
                return false;
            } else {
                return Float.compare(this.alpha, state.alpha) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hue's bits times 31 start the chain. Saturation and then value are folded in through
        // GroupUpdater.hashFloat, and alpha's raw bits are added last.
        return Float.floatToIntBits(this.alpha) + GroupUpdater.hashFloat(this.value, GroupUpdater.hashFloat(this.saturation, Float.floatToIntBits(this.hue) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ColorPickerState(h=");
        builder.append(this.hue);
        builder.append(", s=");
        builder.append(this.saturation);
        builder.append(", v=");
        builder.append(this.value);
        builder.append(", a=");
        // GroupUpdater.appendFloatAndChar receives alpha and ')' to finish the text started above.
        return GroupUpdater.appendFloatAndChar(builder, this.alpha, ')');
    }
}
