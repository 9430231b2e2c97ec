/*
 * Adapts a java.util.Random that a subclass supplies to Kotlin's Random API. Most methods forward
 * straight to it. nextBits keeps the top bits of one int, and the two-argument nextInt goes
 * through nextIntInRange to the superclass's range logic.
 */
package com.android.launcher3;

import java.util.Random;

/**
 * Kotlin Random drawing from a java.util.Random that subclasses supply.
 */
public abstract class PlatformRandomBase extends kotlin.random.Random {
    /** The java.util.Random the values come from. */
    public abstract Random getRandom();

    @Override
    public int nextBits(int bitCount) {
        // The top bitCount bits of a random int; none for 0.
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public int nextInt(int until) {
        // java.util.Random rejects an until of zero or less with IllegalArgumentException.
        return getRandom().nextInt(until);
    }

    /** A value from from (included) up to until (excluded). */
    public int nextIntInRange(int from, int until) {
        // This calls the superclass's implementation, not getRandom(), so Kotlin's Random computes
        // the range.
        return super.nextInt(from, until);
    }

    @Override
    public int nextInt(int from, int until) {
        return nextIntInRange(from, until);
    }

    @Override
    public long nextLong() {
        return getRandom().nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return getRandom().nextBoolean();
    }

    @Override
    public double nextDouble() {
        return getRandom().nextDouble();
    }

    @Override
    public float nextFloat() {
        return getRandom().nextFloat();
    }

    @Override
    public byte[] nextBytes(byte[] array) {
        getRandom().nextBytes(array);
        return array;
    }
}
