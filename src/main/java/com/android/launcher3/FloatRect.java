/*
 * Passes its four float edges unchanged to the Bounds constructor and adds nothing else.
 */
package com.android.launcher3;

/** A rectangle in float pixels, as BackupFileResolver's range lookups take it. */
public class FloatRect extends Bounds {
    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
