/*
 * Supplies randomness from the calling thread's ThreadLocalRandom; nextIntInRange returns a value
 * from the lower bound inclusive up to the upper bound exclusive.
 */
package com.android.launcher3;

import j$.util.concurrent.ThreadLocalRandom;

import java.util.Random;

public final class ThreadLocalRandomSource extends PlatformRandomBase {
    @Override
    public final Random getRandom() {
        return ThreadLocalRandom.current();
    }

    @Override
    public final int nextIntInRange(final int lodBound, final int rodBound) {
        return ThreadLocalRandom.current().nextInt(lodBound, rodBound);
    }
}
