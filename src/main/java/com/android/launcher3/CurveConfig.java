package com.android.launcher3;

/**
 * A colour space's transfer curves as CurveMapper reads them: the opto-electronic (primary) and
 * electro-optical (secondary) functions and the range [minValue, maxValue] that their values are
 * kept in.
 */
public class CurveConfig {
    public final DoubleFunction2 primary;
    public final DoubleFunction2 secondary;
    public final double minValue;
    public final double maxValue;

    public CurveConfig(DoubleFunction2 primary, DoubleFunction2 secondary, double minValue, double maxValue) {
        this.primary = primary;
        this.secondary = secondary;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}
