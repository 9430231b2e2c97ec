package com.android.launcher3;

/** A rectangle in float pixels under the name BackupFileResolver's range lookups take it by. */
public class FloatRect extends Bounds {
    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
