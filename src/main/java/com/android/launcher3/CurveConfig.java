/*
 * Describes a colour space by its curves and component range, and exposes them under two sets of
 * names. Under the colour-space names they are oetf, eotf, min and max. Under CurveMapper's names
 * they are primary, secondary, minValue and maxValue. Every field is set once in the constructor.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

/**
 * A colour space described by its own curves, as PlatformCompat.toColorSpace builds it: its
 * primaries, white point, parametric transfer values (or null), the opto-electronic (oetf) and
 * electro-optical (eotf) functions and the range [min, max] of its components. CurveMapper reads
 * the same curves as primary and secondary, with the range as minValue and maxValue.
 */
public class CurveConfig extends ColorSpaceSpec {
    public final DoubleFunction2 primary;
    public final DoubleFunction2 secondary;
    public final double minValue;
    public final double maxValue;
    public final float[] primaries;
    public final WhitePointSource whitePointSource;
    public final TransferParams transferParams;
    public final Lambda oetf;
    public final Lambda eotf;
    public final float min;
    public final float max;

    public CurveConfig(String name, float[] primaries, WhitePointSource whitePointSource,
            TransferParams transferParams, Lambda oetf, Lambda eotf, float min, float max) {
        super(name);
        this.primaries = primaries;
        this.whitePointSource = whitePointSource;
        this.transferParams = transferParams;
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
        // primary evaluates the oetf and secondary the eotf, each through a DoubleOperatorWrapper
        // given that function and a fixed number. Both views therefore use the same curves.
        this.primary = new DoubleOperatorWrapper(oetf, 0)::applyAsDouble;
        this.secondary = new DoubleOperatorWrapper(eotf, 1)::applyAsDouble;
        // These are the float range widened to double, so they equal min and max.
        this.minValue = min;
        this.maxValue = max;
    }
}
