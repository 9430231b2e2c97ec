/*
 * Holds named single-bit long masks for the flags LongFlagConstants names. Each flagValueN equals
 * 1L shifted left by N - 1, so the masks can be ORed together and tested with &.
 */
package com.android.launcher3;

/**
 * The flag values that LongFlagConstants names: flagValueN is bit N - 1.
 */
public final class LongConstants {
    /**
     * flagValue01 is 1; flagValue10 is 1L << 9 = 512.
     */
    public static final long flagValue01 = 1L << 0;
    public static final long flagValue02 = 1L << 1;
    public static final long flagValue03 = 1L << 2;
    public static final long flagValue04 = 1L << 3;
    public static final long flagValue05 = 1L << 4;
    public static final long flagValue06 = 1L << 5;
    public static final long flagValue07 = 1L << 6;
    public static final long flagValue08 = 1L << 7;
    public static final long flagValue09 = 1L << 8;
    public static final long flagValue10 = 1L << 9;
    public static final long flagValue11 = 1L << 10;
    public static final long flagValue12 = 1L << 11;
    public static final long flagValue13 = 1L << 12;
    public static final long flagValue15 = 1L << 14;
    public static final long flagValue16 = 1L << 15;
    public static final long flagValue17 = 1L << 16;
    public static final long flagValue18 = 1L << 17;
    public static final long flagValue19 = 1L << 18;
    public static final long flagValue20 = 1L << 19;
    public static final long flagValue21 = 1L << 20;
    public static final long flagValue22 = 1L << 21;
    public static final long flagValue23 = 1L << 22;
    public static final long flagValue24 = 1L << 23;
    public static final long flagValue27 = 1L << 26;
    public static final long flagValue28 = 1L << 27;
    public static final long flagValue29 = 1L << 28;
    public static final long flagValue30 = 1L << 29;
    public static final long flagValue31 = 1L << 30;
    /**
     * 1L << 31 = 2147483648 stays positive as a long, whereas the int 1 << 31 would be negative.
     */
    public static final long flagValue32 = 1L << 31;
    /**
     * From here on, the bit lies above bit 31: 1L << 32 = 4294967296. The L suffix keeps the shift
     * in long arithmetic; an int 1 << 32 would give 1, because Java masks int shift counts to five
     * bits.
     */
    public static final long flagValue33 = 1L << 32;
    public static final long flagValue34 = 1L << 33;
    public static final long flagValue35 = 1L << 34;

    private LongConstants() {
    }
}
