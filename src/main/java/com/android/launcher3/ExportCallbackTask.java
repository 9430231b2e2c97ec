/*
 * A suspend lambda of arity 2. When invoked with a scope and a continuation, it makes a fresh copy
 * of itself bound to that continuation and runs the copy's body at once. The body first rethrows
 * any failure carried in the incoming result, then invokes the stored callback once, and finishes
 * with Unit.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body that BackupExporter launches on the main dispatcher once the backup archive
 * is written: it runs the export's callback there.
 */
public final class ExportCallbackTask extends SuspendLambdaBase implements Function2 {
    public final Function0 callback;

    public ExportCallbackTask(Function0 callback, Continuation completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        callback.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // A new instance per run keeps each coroutine's state separate; only the callback is
        // shared, and the value argument is not kept.
        return new ExportCallbackTask(this.callback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExportCallbackTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }
}
