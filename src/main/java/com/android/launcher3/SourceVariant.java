/*
 * Immutable holder of one int kind, fixed when the variant is constructed.
 */
package com.android.launcher3;

/** One of JobFactory's three source variants, told apart by kind (0, 1 or 2). */
public final class SourceVariant {
    public final int kind;

    public SourceVariant(int kind) {
        this.kind = kind;
    }
}
