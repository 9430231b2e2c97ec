/*
 * Provides one ColorSpaceSpec per named space, each spelled like the matching
 * android.graphics.ColorSpace.Named constant. ColorSpaceSpec does not override equals, so a spec
 * is recognised by being the very instance held here, and srgb is that same SRGB object rather
 * than a copy.
 */
package com.android.launcher3;

/**
 * The named colour spaces that PlatformCompat.toColorSpace maps to the platform's, one spec each.
 */
public final class ColorSpaceIds {
    /**
     * Each constructor call makes a distinct object, so two specs with the same name are still two
     * different specs.
     */
    public static final ColorSpaceSpec SRGB = new ColorSpaceSpec("SRGB");
    public static final ColorSpaceSpec ACES = new ColorSpaceSpec("ACES");
    public static final ColorSpaceSpec ACESCG = new ColorSpaceSpec("ACESCG");
    public static final ColorSpaceSpec ADOBE_RGB = new ColorSpaceSpec("ADOBE_RGB");
    public static final ColorSpaceSpec BT2020 = new ColorSpaceSpec("BT2020");
    public static final ColorSpaceSpec BT709 = new ColorSpaceSpec("BT709");
    public static final ColorSpaceSpec CIE_LAB = new ColorSpaceSpec("CIE_LAB");
    public static final ColorSpaceSpec CIE_XYZ = new ColorSpaceSpec("CIE_XYZ");
    public static final ColorSpaceSpec DCI_P3 = new ColorSpaceSpec("DCI_P3");
    public static final ColorSpaceSpec DISPLAY_P3 = new ColorSpaceSpec("DISPLAY_P3");
    public static final ColorSpaceSpec EXTENDED_SRGB = new ColorSpaceSpec("EXTENDED_SRGB");
    public static final ColorSpaceSpec LINEAR_EXTENDED_SRGB = new ColorSpaceSpec("LINEAR_EXTENDED_SRGB");
    public static final ColorSpaceSpec LINEAR_SRGB = new ColorSpaceSpec("LINEAR_SRGB");
    public static final ColorSpaceSpec NTSC_1953 = new ColorSpaceSpec("NTSC_1953");
    public static final ColorSpaceSpec PRO_PHOTO_RGB = new ColorSpaceSpec("PRO_PHOTO_RGB");
    public static final ColorSpaceSpec SMPTE_C = new ColorSpaceSpec("SMPTE_C");
    /**
     * These two BT2020 transfer variants exist on the platform only from Android 14;
     * ColorSpaceNamesCompat reaches their enum constants.
     */
    public static final ColorSpaceSpec BT2020_HLG = new ColorSpaceSpec("BT2020_HLG");
    public static final ColorSpaceSpec BT2020_PQ = new ColorSpaceSpec("BT2020_PQ");

    private ColorSpaceIds() {
    }

    /** Same as SRGB (SwitchingLambda kind 7 packs its components in it). */
    public static final ColorSpaceSpec srgb = SRGB;
}
