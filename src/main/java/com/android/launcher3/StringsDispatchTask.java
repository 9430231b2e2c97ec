package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The task that RemoteStringsStub starts on its host's scope with the strings another process
 * sent; what the host does with them is not in the first commit, so the task completes at once.
 */
public final class StringsDispatchTask extends SuspendLambdaBase implements Function2 {
    public final String[] strings;
    public final ServiceHost host;

    public StringsDispatchTask(String[] strings, ServiceHost host, Continuation continuation) {
        super(2, continuation);
        this.strings = strings;
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.rethrowUndeclared(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StringsDispatchTask(this.strings, this.host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StringsDispatchTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
