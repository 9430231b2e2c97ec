/*
 * Names the single colour space that colour animations convert into, which is the CIE_LAB instance
 * from ColorSpaceIds.
 */
package com.android.launcher3;

/** The colour space that animated colours are converted into before their channels animate. */
public final class ColorSpaceSet {
    /** CIE Lab: a perceptual space, so blends between colours look even. */
    public static final ColorSpaceSpec CONVERSION_TARGET = ColorSpaceIds.CIE_LAB;

    private ColorSpaceSet() {
    }
}
