/*
 * Converts a Compose blend mode number into the platform's BlendMode, into a PorterDuff.Mode, and
 * into its name. The number is both the index into NAMES and the case label in both switches, so
 * all three must stay in the same order. Any value without a case, including negatives and values
 * above 28, maps to SRC_OVER.
 */
package com.android.launcher3;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

/**
 * Compose's blend modes (ints 0..28: Clear, Src, Dst, SrcOver ... Luminosity) mapped to the
 * platform's BlendMode and PorterDuff.Mode, and their names.
 */
public final class BlendModeMapper {

    /**
     * Entry i names mode i, so NAMES[3] is "SrcOver" and NAMES[28] is "Luminosity", which makes 29
     * entries.
     */
    private static final String[] NAMES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn",
            "DstIn", "SrcOut", "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen",
            "Overlay", "Darken", "Lighten", "ColorDodge", "ColorBurn", "HardLight", "Softlight",
            "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"};

    private BlendModeMapper() {
    }

    /** The platform BlendMode (API 29) of a Compose blend mode; unknown values are SRC_OVER. */
    public static BlendMode toBlendMode(int mode) {
        // Mode 3 has no case, because the default already gives SRC_OVER, the platform mode
        // matching SrcOver.
        switch (mode) {
            case 0: return BlendMode.CLEAR;
            case 1: return BlendMode.SRC;
            case 2: return BlendMode.DST;
            case 4: return BlendMode.DST_OVER;
            case 5: return BlendMode.SRC_IN;
            case 6: return BlendMode.DST_IN;
            case 7: return BlendMode.SRC_OUT;
            case 8: return BlendMode.DST_OUT;
            case 9: return BlendMode.SRC_ATOP;
            case 10: return BlendMode.DST_ATOP;
            case 11: return BlendMode.XOR;
            case 12: return BlendMode.PLUS;
            case 13: return BlendMode.MODULATE;
            case 14: return BlendMode.SCREEN;
            case 15: return BlendMode.OVERLAY;
            case 16: return BlendMode.DARKEN;
            case 17: return BlendMode.LIGHTEN;
            case 18: return BlendMode.COLOR_DODGE;
            case 19: return BlendMode.COLOR_BURN;
            case 20: return BlendMode.HARD_LIGHT;
            case 21: return BlendMode.SOFT_LIGHT;
            case 22: return BlendMode.DIFFERENCE;
            case 23: return BlendMode.EXCLUSION;
            case 24: return BlendMode.MULTIPLY;
            case 25: return BlendMode.HUE;
            case 26: return BlendMode.SATURATION;
            case 27: return BlendMode.COLOR;
            case 28: return BlendMode.LUMINOSITY;
            default: return BlendMode.SRC_OVER;
        }
    }

    /**
     * The PorterDuff mode of a Compose blend mode, for releases before API 29; modes PorterDuff
     * lacks fall back to SRC_OVER (Modulate is MULTIPLY, Plus is ADD).
     */
    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        // Modes 18 to 28 have no case here and give SRC_OVER, as do mode 3 and unknown values. For
        // example, 20 (HardLight) gives HARD_LIGHT from toBlendMode but SRC_OVER from this method.
        switch (mode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }

    /** The Compose name of a blend mode ("Unknown" outside 0..28). */
    public static String name(int mode) {
        // Both bounds are checked, so out-of-range input never throws: name(28) is "Luminosity",
        // while name(29) and name(-1) are "Unknown".
        return mode >= 0 && mode < NAMES.length ? NAMES[mode] : "Unknown";
    }
}
