/*
 * Re-exports long values from LongConstants under a numbered series of names, so callers can reach
 * them through this class. Three entries reuse an earlier alias instead of their own LongConstants
 * field.
 */
package com.android.launcher3;

public abstract class LongFlagConstants {
    public static final long flagAlias01 = LongConstants.flagValue01;
    public static final long flagAlias02 = LongConstants.flagValue02;
    public static final long flagAlias03 = LongConstants.flagValue03;
    public static final long flagAlias04 = LongConstants.flagValue04;
    public static final long flagAlias05 = LongConstants.flagValue05;
    public static final long flagAlias06 = LongConstants.flagValue06;
    public static final long flagAlias07 = LongConstants.flagValue07;
    public static final long flagAlias08 = LongConstants.flagValue08;
    public static final long flagAlias09 = LongConstants.flagValue09;
    public static final long flagAlias10 = LongConstants.flagValue10;
    public static final long flagAlias11 = LongConstants.flagValue11;
    public static final long flagAlias12 = LongConstants.flagValue12;
    public static final long flagAlias13 = LongConstants.flagValue13;
    /**
     * Same value as flagAlias07, that is LongConstants.flagValue07. It reads a field of this class
     * by simple name, and Java rejects such a reference to a static field declared later, so this
     * line must stay after flagAlias07.
     */
    public static final long flagAlias14 = flagAlias07;
    public static final long flagAlias15 = LongConstants.flagValue15;
    public static final long flagAlias16 = LongConstants.flagValue16;
    public static final long flagAlias17 = LongConstants.flagValue17;
    public static final long flagAlias18 = LongConstants.flagValue18;
    public static final long flagAlias19 = LongConstants.flagValue19;
    public static final long flagAlias20 = LongConstants.flagValue20;
    public static final long flagAlias21 = LongConstants.flagValue21;
    public static final long flagAlias22 = LongConstants.flagValue22;
    public static final long flagAlias23 = LongConstants.flagValue23;
    public static final long flagAlias24 = LongConstants.flagValue24;
    /**
     * flagAlias25 and, through it, flagAlias26 both equal flagAlias01 (LongConstants.flagValue01).
     * Code that compares these flags cannot tell the three apart.
     */
    public static final long flagAlias25 = flagAlias01;
    public static final long flagAlias26 = flagAlias25;
    public static final long flagAlias27 = LongConstants.flagValue27;
    public static final long flagAlias28 = LongConstants.flagValue28;
    public static final long flagAlias29 = LongConstants.flagValue29;
    public static final long flagAlias30 = LongConstants.flagValue30;
    public static final long flagAlias31 = LongConstants.flagValue31;
    public static final long flagAlias32 = LongConstants.flagValue32;
    public static final long flagAlias33 = LongConstants.flagValue33;
    public static final long flagAlias34 = LongConstants.flagValue34;
    public static final long flagAlias35 = LongConstants.flagValue35;
}
