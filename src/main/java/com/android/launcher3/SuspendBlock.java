/*
 * Runs block as a compiled coroutine frame, with the stored scope as its receiver. invoke makes a
 * fresh copy bound to the caller's continuation and starts it with Unit. The copy's invokeSuspend
 * calls block once and hands COROUTINE_SUSPENDED up unchanged when block suspends.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** A suspend block launched in scope: it runs block (a suspend lambda of the scope) there. */
public class SuspendBlock extends SuspendLambdaBase implements Function2 {
    public final CoroutineScope scope;
    public final Function2 block;
    /** 1 once block has run (it may have suspended, and this resumes with its result). */
    private int label;

    public SuspendBlock(CoroutineScope scope, Function2 block, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.rethrowUndeclared(result);
        // label becomes 1 before block runs, so when a suspended block later resumes this frame,
        // the block is skipped and the frame finishes with Unit.
        if (label == 0) {
            label = 1;
            Object value = block.invoke(scope, this);
            if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The copy takes scope and block from this instance, so every run starts with its own
        // label at 0.
        return new SuspendBlock(scope, block, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendBlock) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
