/*
 * Maps one double to another through its single abstract method, mapValue.
 */
package com.android.launcher3;

/** A function of one double, as a colour space's transfer curves are (CurveMapper). */
public interface DoubleFunction2 {
    double mapValue(double value);
}
