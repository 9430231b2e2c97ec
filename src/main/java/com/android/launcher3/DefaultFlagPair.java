/*
 * Adds nothing to FlagPair; the constructor passes both flags straight to the superclass.
 */
package com.android.launcher3;

/**
 * The flag pair that FlagPair.NONE is: neither flag set.
 */
public final class DefaultFlagPair extends FlagPair {
    public DefaultFlagPair(boolean first, boolean second) {
        super(first, second);
    }
}
