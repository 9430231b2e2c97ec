/*
 * An immutable carrier of three values from one run, set once in the constructor and read as
 * public fields.
 */
package com.android.launcher3;

/**
 * The outcome of runFlagAndValue (FlagAndValueCoroutine.kt): the fetched value, its hash code
 * (0 for null) and the number paired with it.
 */
public final class ResultSuccess {
    public final int hash;
    public final int count;
    public final Object value;

    public ResultSuccess(int hash, int count, Object value) {
        this.hash = hash;
        this.count = count;
        this.value = value;
    }
}
