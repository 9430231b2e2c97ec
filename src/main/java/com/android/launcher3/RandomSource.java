package com.android.launcher3;

import java.security.SecureRandom;

/** The analytics client's source of random tokens. */
public final class RandomSource {
    /**
     * Created on the first getRandom call and returned on every later one, so all callers share
     * one generator.
     */
    private SecureRandom random;

    public SecureRandom getRandom() {
        if (random == null) {
            random = new SecureRandom();
        }
        return random;
    }
}
