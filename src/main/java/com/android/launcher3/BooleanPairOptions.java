/*
 * A pair of boolean flags handed straight to the FlagPair constructor, with nothing added.
 */
package com.android.launcher3;

public final class BooleanPairOptions extends FlagPair {
    public BooleanPairOptions(boolean first, boolean second) {
        super(first, second);
    }
}
