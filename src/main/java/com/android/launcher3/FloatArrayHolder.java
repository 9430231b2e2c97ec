/*
 * Both fields refer to the one array the constructor receives, so a write through either shows in
 * the other.
 */
package com.android.launcher3;

/** A boxed array of floats; the code reads it as value and as values (the same array). */
public final class FloatArrayHolder {
    public final float[] value;
    public final float[] values;

    public FloatArrayHolder(float[] values) {
        this.value = values;
        this.values = values;
    }
}
