/*
 * Coroutine dispatcher that caps how many worker tasks run at once on an underlying dispatcher.
 * Dispatched runnables go into a shared queue; a caller that wins a worker slot takes a runnable,
 * wraps it in a WorkerTask and sends it to the underlying dispatcher. The runningWorkers counter
 * is the state that dispatch, dispatchYield and takeWorkerTask share. Delay-related calls bypass
 * the queue and go straight to the delegate.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedDispatcher extends DispatcherBase implements TimedTaskHandler {

    public final CoroutineDispatcher dispatcher;
    public final TimedTaskHandler delegate;

    // Tracks the number of workers currently draining the queue
    public static final AtomicIntegerFieldUpdater runningWorkersUpdater =
            AtomicIntegerFieldUpdater.newUpdater(
                    LimitedDispatcher.class, "runningWorkers$volatile");
    public final int parallelism;
    public final Object lock = new Object();

    private volatile int runningWorkers$volatile;
    public final TaskQueue3 queue = new TaskQueue3();

    /**
     * The underlying dispatcher serves delays if it implements TimedTaskHandler; otherwise
     * DispatchersHolder.LaunchDispatcherHolder does.
     */
    public LimitedDispatcher(CoroutineDispatcher dispatcherBase, int i) {
        TimedTaskHandler limitedDispatcher =
                dispatcherBase instanceof TimedTaskHandler
                        ? (TimedTaskHandler) dispatcherBase
                        : null;
        this.delegate =
                limitedDispatcher == null ? DispatchersHolder.LaunchDispatcherHolder : limitedDispatcher;
        this.dispatcher = dispatcherBase;
        this.parallelism = i;
    }

    /**
     * Check and increment happen together under the lock. With parallelism 2 and one worker
     * running, two racing callers cannot both pass, since the second sees 2 and returns false.
     */
    public final boolean tryAcquireWorker() {
        synchronized (this.lock) {
            if (runningWorkersUpdater.get(this) >= this.parallelism) {
                return false;
            }
            runningWorkersUpdater.incrementAndGet(this);
            return true;
        }
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        this.queue.add(runnable);
        // The lock-free read skips the lock when already at capacity; tryAcquireWorker rechecks
        // it.
        if (runningWorkersUpdater.get(this) < this.parallelism && tryAcquireWorker()) {
            Runnable taskWorker = takeWorkerTask();
            // Null means the queue emptied and takeWorkerTask already gave the slot back.
            if (taskWorker == null) {
                return;
            }
            try {
                WorkerTask workerTask = new WorkerTask(2, this, taskWorker);
                CoroutineDispatcher coroutineDispatcher = this.dispatcher;
                TaskDispatch.execute(coroutineDispatcher, this, workerTask);
            } catch (Throwable th) {
                // If handing off fails, the acquired slot is returned before rethrowing so the
                // count does not stay too high.
                runningWorkersUpdater.decrementAndGet(this);
                throw th;
            }
        }
    }

    @Override // com.android.launcher3.TimedTaskHandler
    public final void postTask(long j, CancellableContinuation cancellableContinuation) {
        this.delegate.postTask(j, cancellableContinuation);
    }

    /**
     * On an empty poll the slot is released under the lock. If a runnable arrived meanwhile, the
     * slot is taken back and polling retries, so a runnable queued just before the release is
     * picked up here.
     */
    public final Runnable takeWorkerTask() {
        while (true) {
            TaskQueue3 taskQueue = this.queue;
            Runnable runnable = (Runnable) taskQueue.removeFirstOrNull();
            if (runnable != null) {
                return runnable;
            }
            synchronized (this.lock) {
                runningWorkersUpdater.decrementAndGet(this);
                if (taskQueue.size() == 0) {
                    return null;
                }
                runningWorkersUpdater.incrementAndGet(this);
            }
        }
    }

    @Override
    public final TimeoutHandle scheduleTask(
            long j, TimeoutTask2 timeoutTask2, CoroutineContext coroutineContext) {
        return this.delegate.scheduleTask(j, timeoutTask2, coroutineContext);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism2(int i) {
        ParallelismChecks.checkParallelism(i);
        // A limit at or above this one adds nothing, so this dispatcher is returned; lower limits
        // go to the base implementation.
        return i >= this.parallelism ? this : super.limitedParallelism2(i);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        this.queue.add(runnable);
        if (runningWorkersUpdater.get(this) < this.parallelism && tryAcquireWorker()) {
            Runnable taskWorker = takeWorkerTask();
            if (taskWorker == null) {
                return;
            }
            try {
                WorkerTask workerTask = new WorkerTask(2, this, taskWorker);
                CoroutineDispatcher coroutineDispatcher = this.dispatcher;
                // Same as dispatch, except the worker goes through the underlying dispatcher's
                // dispatchYield.
                coroutineDispatcher.dispatchYield(this, workerTask);
            } catch (Throwable th) {
                runningWorkersUpdater.decrementAndGet(this);
                throw th;
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.dispatcher);
        sb.append(".limitedParallelism(");
        return IntHashing.appendClosing(sb, this.parallelism, ')');
    }

    /** The delay's other forms, handed on as postTask and scheduleTask above are. */
    @Override
    public final void postTask(long j, TaskRunnable taskRunnable) {
        this.delegate.postTask(j, taskRunnable);
    }

    @Override
    public final kotlinx.coroutines.DisposableHandle scheduleTask(long j, TaskBlock taskBlock, TaskCallback taskCallback) {
        return this.delegate.scheduleTask(j, taskBlock, taskCallback);
    }
}
