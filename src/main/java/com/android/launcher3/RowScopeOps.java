/*
 * Static row-scope modifier helpers; weight passes its arguments unchanged to
 * OptionalCombiner.withWeight.
 */
package com.android.launcher3;

/** Row-scope modifiers. */
public abstract class RowScopeOps {
    /** Hands on to OptionalCombiner.withWeight. */
    public static Modifier weight(Modifier modifier, float weight) {
        return OptionalCombiner.withWeight(modifier, weight);
    }
}
