/*
 * Behaviour depends on kind. Kind 0 maps a Boolean to first or second, and any other kind uses
 * them as fractions to place a point in a Group and draws a white and a black ring there.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FloatSelectorFunction implements Transform {

    public final int kind;
    public final float first;
    public final float second;

    public FloatSelectorFunction(float f, float f2, int i) {
        this.kind = i;
        this.first = f;
        this.second = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Picks one of the two values depending on the flag
                return ((Boolean) obj).booleanValue() ? this.first : this.second;
            default:
                // Draws two concentric rings positioned relative to the group's size
                Group group = (Group) obj;
                float radius = 10;
                long size = group.getSize();
                // The group size packs width in the high 32 bits and height in the low 32 bits as
                // float bits, and the center is repacked the same way. For example, a 200 by 100
                // group with first 0.5 and second 0.25 gives a center of (100, 75).
                float height = Float.intBitsToFloat((int) (size & 4294967295L));
                float centerX = Float.intBitsToFloat((int) (size >> 32)) * this.first;
                float centerY = (1.0f - this.second) * height;
                long xBits = Float.floatToRawIntBits(centerX);
                long packedValue = Float.floatToRawIntBits(centerY) & 4294967295L | xBits << 32;
                float strokeWidth = 2;
                SpringSpec outerStroke = new SpringSpec(group.toPx(strokeWidth), 0.0f, 0, 0, 30);
                GroupUpdater.drawCircle(
                        group,
                        Constants.WHITE,
                        group.toPx(radius),
                        packedValue,
                        outerStroke,
                        104);
                // Drawn after the white ring, with a radius of ten minus the stroke width, so the
                // black ring sits just inside it.
                GroupUpdater.drawCircle(
                        group,
                        Constants.BLACK,
                        group.toPx(radius - strokeWidth),
                        packedValue,
                        new SpringSpec(group.toPx(1), 0.0f, 0, 0, 30),
                        104);
                return Unit.INSTANCE;
        }
    }
}
