/*
 * Immutable pair of a kind code and one captured object, both public and set once by the
 * constructor.
 */
package com.android.launcher3;

/** A modifier's factory over one capture (kind 13: the padding of window insets); holds them only. */
public final class ModifierLambda {
    public final int kind;
    public final Object capture;

    public ModifierLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }
}
