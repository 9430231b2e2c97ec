/*
 * A one-shot result: the first of setResult, setException or trySetCanceled to set complete under
 * the lock wins, and later attempts throw (trySetCanceled returns false instead). Every method
 * that adds a listener, and every method that completes the task, calls dispatch afterwards, so a
 * listener added after completion still runs within the adding call. dispatch polls one listener
 * at a time and runs it with the lock released, so each listener gets the task at most once even
 * when two threads dispatch together.
 */
package com.android.launcher3;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * The app's copy of Play services' task: an asynchronous result that completes once, with a
 * value, an exception or a cancellation, and then hands itself to the listeners queued on it.
 */
public final class LoadResult {
    /**
     * Guards every field below and the queue; dispatch never holds it while a listener runs.
     */
    private final Object lock = new Object();
    /** Listeners waiting for completion; {@link #dispatch()} drains it once the task is done. */
    public final ArrayDeque<Dispatcher2> listenerQueue = new ArrayDeque<>();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    /** True once the task completed with a value (not canceled, no exception). */
    public boolean isSuccessful() {
        synchronized (lock) {
            // A canceled task also has a null exception, so canceled must be tested on its own.
            return complete && !canceled && exception == null;
        }
    }

    /** The value of a successful task; throws if the task is not complete or failed. */
    public Object getResult() {
        synchronized (lock) {
            // Order matters: a canceled task reports cancellation, and a stored exception comes
            // back wrapped in TaskExecutionException rather than as itself.
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new IllegalStateException("Task is already canceled.");
            }
            if (exception != null) {
                throw new TaskExecutionException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** Completes the task with a value. */
    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            // Flag and value are written in one locked block, so no reader sees complete with the
            // value still unset.
            complete = true;
            result = value;
        }
        dispatch();
    }

    /** Completes the task with an exception. */
    public void setException(Exception e) {
        // Checked before locking, so a null leaves the task incomplete and its listeners still
        // queued.
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        dispatch();
    }

    /** Cancels the task unless it already completed; returns whether it did. */
    public boolean trySetCanceled() {
        synchronized (lock) {
            if (complete) {
                // Unlike the two setters, losing the race is not an error here; e.g. after
                // setResult(x) this returns false and the task keeps x.
                return false;
            }
            complete = true;
            canceled = true;
        }
        dispatch();
        return true;
    }

    /** Hands the finished task to every queued listener; does nothing before completion. */
    public void dispatch() {
        while (true) {
            Dispatcher2 listener;
            synchronized (lock) {
                // Listeners queued before completion wait here until the completing call's own
                // dispatch drains them.
                if (!complete) {
                    return;
                }
                // Taken under the lock but run outside it, so a listener may queue another on this
                // task, and the loop then runs that one too.
                listener = listenerQueue.poll();
            }
            if (listener == null) {
                return;
            }
            listener.dispatch(this);
        }
    }

    /**
     * A new task that the executor completes, once this one is done, with what the continuation
     * makes of it (Play services' continueWith); a canceled task cancels the new one.
     */
    public LoadResult continueOn(Executor executor, RequestHandler continuation) {
        LoadResult next = new LoadResult();
        synchronized (lock) {
            listenerQueue.add(new ExecutorDispatcher(executor, continuation, next));
        }
        dispatch();
        return next;
    }

    /** Hands the value of this task, once it succeeds, to the sink on the executor. */
    public LoadResult addCompleteListener(Executor executor, EventSink sink) {
        synchronized (lock) {
            listenerQueue.add(new CallbackTask(executor, sink::onEvent));
        }
        dispatch();
        return this;
    }

    /**
     * Registers a select's clause on this task (CoroutineHelpers.selectEither): it is handed the
     * task once it finishes. The marker only names the select.
     */
    public void register(Marker marker, SelectClause clause) {
        synchronized (lock) {
            listenerQueue.add(clause);
        }
        dispatch();
    }
}
