/*
 * An immutable key of four longs, usable in hash-based collections. equals compares all four
 * fields pairwise through Constants.equalsLong, and hashCode mixes the same four fields, so equal
 * keys hash alike.
 */
package com.android.launcher3;

public final class FourLongKey {
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;

    public FourLongKey(long first, long second, long third, long fourth) {
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
        this.fourthValue = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof FourLongKey)) {
            return false;
        }
        FourLongKey fourLongKey = (FourLongKey) obj;
        if (!Constants.equalsLong(this.firstValue, fourLongKey.firstValue)) {
            return false;
        }
        if (!Constants.equalsLong(this.secondValue, fourLongKey.secondValue)) {
            return false;
        }
        if (!Constants.equalsLong(this.thirdValue, fourLongKey.thirdValue)) {
            return false;
        }
        if (!Constants.equalsLong(this.fourthValue, fourLongKey.fourthValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built left to right. The first field's hash is multiplied by 31, then
        // combined with the second and third fields through combineHash with 31, and the fourth
        // field's hash is added at the end.
        int partial = GroupUpdater.combineHash(GroupUpdater.combineHash(GroupUpdater.hashLong(this.firstValue) * 31, 31, this.secondValue), 31, this.thirdValue);
        return GroupUpdater.hashLong(this.fourthValue) + partial;
    }
}
