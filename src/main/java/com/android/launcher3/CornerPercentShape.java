/*
 * A value type around one percent: two shapes are equal exactly when their percents match, and the
 * percent itself is the hash code.
 */
package com.android.launcher3;

/**
 * A shape with the same rounded corner on all four sides, its radius given as a percentage of the
 * shorter side (Compose's RoundedCornerShape(percent)); 50 is Compose's CircleShape.
 */
public final class CornerPercentShape {
    public final int percent;

    public CornerPercentShape(int percent) {
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CornerPercentShape && ((CornerPercentShape) other).percent == percent);
    }

    @Override
    public int hashCode() {
        return percent;
    }

    @Override
    public String toString() {
        // For example percent 50 prints RoundedCornerShape(50%).
        return "RoundedCornerShape(" + percent + "%)";
    }
}
