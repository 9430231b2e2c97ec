/*
 * A two-argument suspend lambda bound to a MeasurementManagerFacade. invoke builds a fresh copy
 * tied to the given completion through create, then runs invokeSuspend on that copy at once.
 * invokeSuspend rethrows a failed incoming result and otherwise finishes with Unit without ever
 * suspending.
 */
package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The block that MeasurementManagerFacade.deleteRegistrationsBatch runs in a scope of its own. It
 * deletes nothing.
 */
public final class DeleteRegistrationsBatchBlock extends SuspendLambdaBase implements TwoArgFunction {
    public final MeasurementManagerFacade facade;

    public DeleteRegistrationsBatchBlock(MeasurementManagerFacade facade, Continuation completion) {
        // Arity 2 matches the two arguments that invoke takes.
        super(2, completion);
        this.facade = facade;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A Result failure passed in is rethrown here before anything else runs.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DeleteRegistrationsBatchBlock(facade, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope reaches create as its value, but create ignores it, so only the completion is
        // carried over.
        return ((DeleteRegistrationsBatchBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
