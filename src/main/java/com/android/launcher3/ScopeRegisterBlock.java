/*
 * A coroutine block for a LifecycleScope, which it keeps in its scope field.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block that JobFactory.getOrCreateScope starts once a LifecycleScope is stored: it registers
 * the scope with its owner, whose only member is the scope itself, so it ends at once.
 */
public final class ScopeRegisterBlock implements Function2 {
    public final LifecycleScope scope;

    public ScopeRegisterBlock(LifecycleScope scope, Continuation completion) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Returns Unit at once and never the suspension marker, so the coroutine that runs it
        // completes on its first step.
        return kotlin.Unit.INSTANCE;
    }
}
