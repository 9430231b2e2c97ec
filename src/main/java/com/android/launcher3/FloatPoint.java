/*
 * Mutable point of two floats, both starting at zero.
 */
package com.android.launcher3;

public final class FloatPoint {

    public float xCoord;

    public float yCoord;

}
