/*
 * Immutable five-float value compared by value: equals checks each field pairwise with
 * FloatValues.floatEquals, and hashCode folds the bits of all five fields together with multiplier
 * 31.
 */
package com.android.launcher3;

/**
 * An immutable holder of five float values.
 */
public final class ViewState2 {
    public final float first, second, third, fourth, fifth;

    public ViewState2(float first, float second, float third, float fourth, float fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ViewState2)) return false;
        ViewState2 other = (ViewState2) o;
        return FloatValues.floatEquals(this.first, other.first) && FloatValues.floatEquals(this.second, other.second) &&
                FloatValues.floatEquals(this.third, other.third) && FloatValues.floatEquals(this.fourth, other.fourth) &&
                FloatValues.floatEquals(this.fifth, other.fifth);
    }

    @Override
    public final int hashCode() {
        // The first field's bits are multiplied by 31, then the middle three are mixed in through
        // HashUtils.mixFloat, and the fifth's bits are added last with no further multiply.
        int result = Float.floatToIntBits(first) * 31;
        result = HashUtils.mixFloat(second, result, 31);
        result = HashUtils.mixFloat(third, result, 31);
        result = HashUtils.mixFloat(fourth, result, 31);
        return Float.floatToIntBits(fifth) + result;
    }
}
