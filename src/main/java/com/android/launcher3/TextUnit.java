/*
 * Wraps one packed long and compares, hashes and names it by that value alone.
 */
package com.android.launcher3;

public final class TextUnit {
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long l, long l2) {
        return l == l2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof TextUnit) && this.packedValue == ((TextUnit) obj).packedValue;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long j = this.packedValue;
        // Folds the high 32 bits onto the low ones.
        return (int) (j ^ (j >>> 32));
    }

    @Override // java.lang.Object
    public final String toString() {
        long j = this.packedValue;
        // Only three values have names: 0 is Unspecified, 1L << 32 is Sp and 2L << 32 is Em; any
        // other value, such as 1, prints Invalid.
        return areEqual(j, 0L) ? "Unspecified" : areEqual(j, 4294967296L) ? "Sp" : areEqual(j, 8589934592L) ? "Em" : "Invalid";
    }

    /** Same as areEqual(l, l2). */
    public static boolean equals(long l, long l2) {
        return areEqual(l, l2);
    }
}
