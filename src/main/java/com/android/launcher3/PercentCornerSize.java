/*
 * A corner size given as a percentage of a shape's smaller side and turned into pixels on demand.
 * Equality and hashing both go by the float's bit pattern, so the two stay consistent.
 */
package com.android.launcher3;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float f) {
        this.percent = f;
        // The check runs after the value is stored, and both ends are allowed: 0 and 100 pass,
        // while 100.5 reaches fail.
        if (f < 0.0f || f > 100.0f) {
            ArgumentChecks.fail("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long j, Density density) {
        // Example: a packed size of 200 by 80 at 25 percent gives 80 * 0.25 = 20 pixels.
        return PackedSize.getMinDimension(j) * (this.percent / 100.0f);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PercentCornerSize)) {
            return false;
        }
        return Float.compare(this.percent, ((PercentCornerSize) object).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
