package com.android.launcher3;

/** Compose's currentCompositeKeyHash: the composer's compound key hash folded into an int. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /**
     * XOR of the high and low 32-bit halves, so 0x0000000100000002 gives 1 ^ 2 = 3.
     */
    public static int currentHash(Composer composer) {
        long hash = composer.compoundKeyHash;
        return (int) (hash ^ hash >>> 32);
    }
}
