package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class OwnerSuspendLambda extends SuspendLambdaBase implements Function2 {
    public final Owner3 owner;

    public OwnerSuspendLambda(Owner3 owner3, Continuation continuation) {
        super(2, continuation);
        this.owner = owner3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checks the result it was resumed with before starting the owner.
        ResultUtils.rethrowUndeclared(obj);
        this.owner.start();
        // Always reports suspension once the owner has been started.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new OwnerSuspendLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call builds a new instance sharing the same owner.
        OwnerSuspendLambda lambda = (OwnerSuspendLambda) create((Continuation) obj2, scope);
        CoroutineMarker marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The result of invokeSuspend is discarded; the caller always gets the suspended marker.
        lambda.invokeSuspend(marker);
        return marker;
    }
}
