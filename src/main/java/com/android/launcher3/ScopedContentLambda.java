/*
 * Binds a fixed scope to a three-argument content block, so that it can run where only the
 * composer and flags are passed; invoke does not branch on kind and returns the block's result.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * Content run with a scope, by kind: kind 1 (CaseDispatchFunction's subcompose) runs the block with
 * its ConstraintsScope.
 */
public final class ScopedContentLambda implements Function2 {
    public final int kind;
    public final ContinuationWrapper block;
    public final Object scope;

    public ScopedContentLambda(int kind, ContinuationWrapper block, Object scope) {
        this.kind = kind;
        this.block = block;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return block.invoke(scope, composer, changed);
    }
}
