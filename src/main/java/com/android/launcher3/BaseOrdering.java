/*
 * Stores which kind an ordering was made for; the comparing itself is left to the subclass.
 */
package com.android.launcher3;

import java.util.Comparator;

/**
 * A comparator that the orderings (SwitchableOrdering) extend; the number is the kind the
 * subclass was made for.
 */
public abstract class BaseOrdering implements Comparator {
    public final int baseKind;

    public BaseOrdering(int baseKind) {
        this.baseKind = baseKind;
    }
}
