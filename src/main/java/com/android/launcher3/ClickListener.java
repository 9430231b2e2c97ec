/*
 * A Function0 that stores a kind and a target but ignores both.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments by kind, over a target (ComposeLambdaImpl makes kind 22 over a
 * state). Every kind gives null.
 */
public class ClickListener implements Function0 {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Every call returns null whatever the kind or target, and has no effect.
        return null;
    }
}
