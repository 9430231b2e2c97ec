/*
 * Value holder for five longs with field-by-field equality and a hash that folds all five values
 * in order.
 */
package com.android.launcher3;

public final class LongQuintuple {
    public final long firstValue;
    public final long fourthValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fifthValue;

    public LongQuintuple(long j, long j2, long j3, long j4, long j5) {
        this.firstValue = j;
        this.secondValue = j2;
        this.thirdValue = j3;
        this.fourthValue = j4;
        this.fifthValue = j5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof LongQuintuple)) {
            return false;
        }
        LongQuintuple fourLongsVar = (LongQuintuple) obj;
        // Fields are compared in order, first to fifth, stopping at the first mismatch; all five
        // must match for equality.
        if (!Constants.equalLongs(this.firstValue, fourLongsVar.firstValue)) {
            return false;
        }
        if (!Constants.equalLongs(this.secondValue, fourLongsVar.secondValue)) {
            return false;
        }
        if (!Constants.equalLongs(this.thirdValue, fourLongsVar.thirdValue)) {
            return false;
        }
        if (!Constants.equalLongs(this.fourthValue, fourLongsVar.fourthValue)) {
            return false;
        }
        return Constants.equalLongs(this.fifthValue, fourLongsVar.fifthValue);
    }

    @Override
    public final int hashCode() {
        // Starts from the first value's hash times 31, folds in the second, third and fourth
        // values through combineHash with 31 passed each time, then adds the fifth value's hash
        // with no further multiply.
        int hashLong = CanvasDrawHelpers.combineHash(CanvasDrawHelpers.combineHash(CanvasDrawHelpers.combineHash(
                CanvasDrawHelpers.hashLong(this.firstValue) * 31, 31, this.secondValue), 31, this.thirdValue),
                31, this.fourthValue);
        return CanvasDrawHelpers.hashLong(this.fifthValue) + hashLong;
    }
}
