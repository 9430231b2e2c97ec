/*
 * An abstract class holding a single static forward that returns whatever ArrayUtils.zip builds
 * from the two arrays.
 */
package com.android.launcher3;

import android.util.Pair;

import java.util.ArrayList;

/** Array helpers of ArrayUtils. */
public abstract class ArrayOps {
    /** Hands on to ArrayUtils.zip. */
    public static <T, R> ArrayList<Pair> zip(T[] first, R[] second) {
        return ArrayUtils.zip(first, second);
    }
}
