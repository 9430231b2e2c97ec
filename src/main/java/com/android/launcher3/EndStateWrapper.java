/*
 * Bundles a mutable state with the kind number that selects the tap's behaviour; it holds data
 * only.
 */
package com.android.launcher3;

/**
 * What a tap of a PointerInputHandler's gesture does, by kind (11: the handler's end state). The
 * GestureLambda that holds it does not run it.
 */
public final class EndStateWrapper {
    public final MutableState state;
    public final int kind;

    public EndStateWrapper(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
