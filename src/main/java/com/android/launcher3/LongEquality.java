package com.android.launcher3;

/** Constants.equalLongs (packed colours and other longs) under the name some classes call it by. */
public abstract class LongEquality {
    public static boolean areEqual(long a, long b) {
        return Constants.equalLongs(a, b);
    }
}
