package com.android.launcher3;

/** A focus modifier of a kind (a composition local's default makes kind 3). */
public class FocusModifier {
    public final int kind;

    public FocusModifier(int kind) {
        this.kind = kind;
    }
}
