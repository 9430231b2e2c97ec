/*
 * An immutable holder of one int; what each kind means is up to the code that reads it.
 */
package com.android.launcher3;

/** The snap arrangement of a GridLayoutSpec, by kind (LayoutDefaults' empty layout is kind 2). */
public final class ArrangementSpec {
    public final int kind;

    public ArrangementSpec(int kind) {
        this.kind = kind;
    }
}
