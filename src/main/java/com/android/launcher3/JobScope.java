/*
 * Ties one launched coroutine to a component lifecycle: onRemembered launches the block in a scope
 * built from the given context, and onForgotten or onAbandoned cancel it with a ScopeLeftException
 * and drop the handle. Only one job is tracked, so a repeated onRemembered cancels the running job
 * before launching again. Exceptions that reach this handler are reported together with the
 * ComposerHolder found in the failing context. They are then passed to the handler in the
 * constructor's context, or rethrown when that context has none.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Runs the block as one job in its own scope and doubles as that scope's exception handler under
 * CoroutineExceptionHandler.Key.
 */
public final class JobScope implements ComponentLifecycle, CoroutineExceptionHandler {
    public final CoroutineContext context;
    public final Function2 block;
    /**
     * Null before the first onRemembered and after forgotten or abandoned; otherwise it holds the
     * most recently launched job.
     */
    public Job handle;

    public final CoroutineScope scope;

    public JobScope(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
        // Installs this handler only when the context carries the composition's ComposerHolder.
        this.scope = CoroutineScopeKt.CoroutineScope(context.plus(context.get(ComposerHolder.Key) != null ? this : EmptyCoroutineContext.INSTANCE));
    }

    @Override
    public final void onForgotten() {
        Job it = this.handle;
        if (it != null) {
            it.cancel(new ScopeLeftException(1));
        }
        this.handle = null;
    }

    // Restarts the block, cancelling a job that is still running.
    @Override
    public final void onRemembered() {
        Job job = this.handle;
        if (job != null) {
            job.cancel(ExceptionsKt.CancellationException("Old job was still running!", null));
        }
        Function2 function2 = this.block;
        // The job runs in scope, so it sees this object as its exception handler whenever the
        // constructor installed it.
        this.handle = JobLauncher.launch(this.scope, null, 0, function2, 3);
    }

    @Override
    public final void onAbandoned() {
        Job it = this.handle;
        if (it != null) {
            it.cancel(new ScopeLeftException(1));
        }
        this.handle = null;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        try {
            ComposerHolder name = (ComposerHolder) context.get(ComposerHolder.Key);
            if (name != null) {
                ErrorUtils.reportError(exception, new ActionDispatcher(8, name, this));
            }
            CoroutineContext.Key key = CoroutineExceptionHandler.Key;
            // The lookup uses the constructor's context, not the failing one, so this object,
            // which was added only to scope, never finds itself and loops.
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) this.context.get(key);
            if (handler == null) {
                throw exception;
            }
            handler.handleException(context, exception);
        } catch (Throwable thrown) {
            // Whatever is thrown, the original exception or a failure inside the other handler,
            // leaves unchecked through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        // get and minusKey delegate to ArgumentChecks with this single element, and fold applies
        // the operation exactly once to it.
        return ArgumentChecks.get(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ArgumentChecks.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextCombiner.plus(this, context);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // Reporting the CoroutineExceptionHandler key is what lets lookups for that key in scope
        // return this object.
        return CoroutineExceptionHandler.Key;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
