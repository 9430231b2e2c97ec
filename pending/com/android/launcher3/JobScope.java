package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import java.lang.reflect.InvocationTargetException;

/**
 * Runs the block as one job in its own scope and doubles as that scope's exception handler under
 * ErrorKey.
 */
public final class JobScope implements ActionTarget, ExceptionHandler {
    public final CoroutineContext context;
    public final Function2 block;
    /**
     * Null when no job is running; cancel and close reset it so a later flush starts fresh.
     */
    public Job handle;

    public final CoroutineScope scope;

    public JobScope(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
        // Installs this handler only when the context carries a CoroutineName.
        this.scope = CoroutineScopeKt.CoroutineScope(context.plus(context.get(CoroutineName.Key) != null ? this : EmptyCoroutineContext.INSTANCE));
    }

    @Override
    public final void cancel() {
        Job it = this.handle;
        if (it != null) {
            it.cancel(new ScopeLeftException(1));
        }
        this.handle = null;
    }

    // Restarts the block, cancelling a job that is still running.
    @Override
    public final void flush() {
        Job job = this.handle;
        if (job != null) {
            // The old job is cancelled before the new launch, so at most one job from this scope
            // is tracked.
            job.cancel(ExceptionFactory.cancellationException("Old job was still running!", null));
        }
        Function2 function2 = this.block;
        this.handle = CoroutineLauncher.launch(this.scope, null, 0, function2, 3);
    }

    @Override
    public final void close() {
        Job it = this.handle;
        if (it != null) {
            it.cancel(new ScopeLeftException(1));
        }
        this.handle = null;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        // A named failure is reported first, then passed to the handler in the original context,
        // or rethrown if there is none.
        try {
            CoroutineName name = (CoroutineName) context.get(CoroutineName.Key);
            if (name != null) {
                capitalize.reportFailure(exception, new ContextCallback(8, name, this));
            }
            ErrorKey key = ErrorKey.INSTANCE;
            ExceptionHandler handler = (ExceptionHandler) this.context.get(key);
            if (handler == null) {
                throw exception;
            }
            handler.handleException(context, exception);
        } catch (Throwable thrown) {
            // Preserves the original throwable, checked or not, instead of wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // As a single context element, folding applies the operation to this element once.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return ErrorKey.INSTANCE;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
