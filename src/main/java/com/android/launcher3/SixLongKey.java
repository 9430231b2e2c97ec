/*
 * Immutable key of six long values, compared field by field. Two instances holding the same six
 * numbers are equal and hash alike, so the class can serve as a map or set key.
 */
package com.android.launcher3;

public final class SixLongKey {
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final long fifthValue;
    public final long sixthValue;

    public SixLongKey(long firstValue, long secondValue, long thirdValue, long fourthValue, long fifthValue, long sixthValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks run in field order and stop at the first differing value. The class is final, so
        // instanceof matches only this exact type.
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof SixLongKey)) {
            return false;
        }
        SixLongKey otherKey = (SixLongKey) other;
        if (!LongEquality.areEqual(this.firstValue, otherKey.firstValue)) {
            return false;
        }
        if (!LongEquality.areEqual(this.secondValue, otherKey.secondValue)) {
            return false;
        }
        if (!LongEquality.areEqual(this.thirdValue, otherKey.thirdValue)) {
            return false;
        }
        if (!LongEquality.areEqual(this.fourthValue, otherKey.fourthValue)) {
            return false;
        }
        if (!LongEquality.areEqual(this.fifthValue, otherKey.fifthValue)) {
            return false;
        }
        if (!LongEquality.areEqual(this.sixthValue, otherKey.sixthValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the first value's hash times 31 and folds in the second through
        // fifth values with combineHash and multiplier 31. It then adds the sixth value's hash,
        // covering the same six fields as equals, so equal keys give equal hashes.
        int hash = CanvasDrawHelpers.hashLong(this.firstValue) * 31;
        return CanvasDrawHelpers.hashLong(this.sixthValue) + CanvasDrawHelpers.combineHash(CanvasDrawHelpers.combineHash(CanvasDrawHelpers.combineHash(CanvasDrawHelpers.combineHash(hash, 31, this.secondValue), 31, this.thirdValue), 31, this.fourthValue), 31, this.fifthValue);
    }
}
