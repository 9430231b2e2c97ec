/*
 * Holds a state with a generation number plus two ints and two flags, all fixed at construction.
 */
package com.android.launcher3;

/**
 * A state with a generation, as a kind of ProtoEncoder holds it (mergeFrom keeps the newer); the
 * other values are carried, not read.
 */
public final class ProtoInfo {
    public final int generation;
    public final int first;
    public final int second;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ProtoInfo(int generation, int first, int second, boolean firstFlag, boolean secondFlag) {
        this.generation = generation;
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
