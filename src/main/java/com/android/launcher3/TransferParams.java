/*
 * Holds seven immutable curve parameters; the constructor takes g first, then a to f, so arguments
 * passed in alphabetical order would land in the wrong fields.
 */
package com.android.launcher3;

/** The parameters g, a, b, c, d, e, f of a CurveConfig's parametric transfer curve. */
public final class TransferParams {
    public final double g;
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;

    public TransferParams(double g, double a, double b, double c, double d, double e, double f) {
        this.g = g;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
