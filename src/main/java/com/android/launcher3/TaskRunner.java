/*
 * Runs tasks from many queues on a shared thread pool. Queues with pending tasks sit in
 * readyQueues; takeNextTask moves the queue of a due task to busyQueues, and finishTask moves it
 * back when more tasks remain or the task reschedules itself. When nothing is due, one thread
 * waits on the runner's monitor until the earliest delay, and schedule or a competing caller wakes
 * it. takeNextTask, finishTask and schedule use wait or notify, so callers must hold the runner's
 * lock, as runTask does around finishTask.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner {
    public final ExecutorHolder2 executor;

    public final ArrayList busyQueues;

    public final TaggedRunnable kicker;
    public final ArrayList readyQueues;

    /**
     * Wake-up time of the waiting thread, used to decide whether a newly found earlier delay needs
     * a notify.
     */
    public long nextRunNanos;

    /**
     * True while one thread is blocked in the wait inside takeNextTask; other callers then return
     * instead of waiting too.
     */
    public boolean isWaiting;

    public int nextQueueId;
    public static final TaskRunner shared;
    public static final Logger LOGGER;

    static {
        String threadName = IntHashing.concat(new StringBuilder(), TaskConstants.NAME_PREFIX, " TaskRunner");
        TaskThreadFactory threadFactory = new TaskThreadFactory(threadName, true);
        ExecutorHolder2 executorHolder = new ExecutorHolder2(threadFactory);
        shared = new TaskRunner(executorHolder);
        LOGGER = Logger.getLogger(TaskRunner.class.getName());
    }

    public TaskRunner(ExecutorHolder2 executor) {
        super();
        this.executor = executor;
        this.nextQueueId = 10000;
        this.busyQueues = new ArrayList();
        this.readyQueues = new ArrayList();
        this.kicker = new TaggedRunnable(20, this);
    }

    public final TaskQueue2 newQueue() {
        int queueId;
        synchronized(this) {
            // Incremented under the lock, so concurrent callers get distinct ids counting up from
            // 10000.
            queueId = this.nextQueueId++;
        }
        return new TaskQueue2(this, IntHashing.compatFormatName(queueId, "Q"));
    }

    public static final void runTask(TaskRunner taskRunner, Task3 task) {
        byte[] emptyBytes = TaskConstants.EMPTY_BYTES;
        Thread thread = Thread.currentThread();
        String previousName = thread.getName();
        // The worker thread carries the task's name while it runs and gets its old name back on
        // both paths.
        thread.setName(task.name);
        long nextDelay;
        try {
            nextDelay = task.runOnce();
        }
        catch(Throwable throwable) {
            synchronized(taskRunner) {
                // A failed run finishes with -1, which finishTask treats as no reschedule, before
                // the throwable is rethrown.
                taskRunner.finishTask(task, -1L);
            }
            thread.setName(previousName);
            throw throwable;
        }
        synchronized(taskRunner) {
            taskRunner.finishTask(task, nextDelay);
        }
        thread.setName(previousName);
    }

    public final Task3 takeNextTask() {
        byte[] emptyBytes = TaskConstants.EMPTY_BYTES;
        while(true) {
            ArrayList readyList = this.readyQueues;
            if(readyList.isEmpty()) {
                return null;
            }
            ExecutorHolder2 executorHolder = this.executor;
            long now = System.nanoTime();
            long minDelayNanos = Long.MAX_VALUE;
            Task3 readyTask = null;
            boolean multipleReady = false;
            // Scans the head task of each ready queue; the first due task is taken, and finding a
            // second due task stops the scan early because another worker will be started anyway.
            for(Object entry: readyList) {
                Task3 candidate = (Task3)((TaskQueue2)entry).tasks.get(0);
                // Example: a head task due at now+3 ms gives 3,000,000 ns, and one already past
                // due clamps to 0 and counts as ready.
                long delayNanos = Math.max(0L, candidate.nextRunNanos - now);
                if(delayNanos > 0L) {
                    minDelayNanos = Math.min(delayNanos, minDelayNanos);
                }
                else if(readyTask != null) {
                    multipleReady = true;
                    break;
                }
                else {
                    readyTask = candidate;
                }
            }
            ArrayList busyList = this.busyQueues;
            if(readyTask != null) {
                byte[] emptyBytesAgain = TaskConstants.EMPTY_BYTES;
                // Setting -1 marks the task as taken, and the queue leaves readyQueues while the
                // task runs, so no second task from that queue is picked.
                readyTask.nextRunNanos = -1L;
                TaskQueue2 queue = readyTask.queue;
                queue.tasks.remove(readyTask);
                readyList.remove(queue);
                queue.runningTask = readyTask;
                busyList.add(queue);
                // Start another worker when more tasks are ready or nobody is waiting for them
                if(multipleReady || !this.isWaiting && !readyList.isEmpty()) {
                    ((ThreadPoolExecutor)executorHolder.threadPool).execute(this.kicker);
                }
                return readyTask;
            }
            if(this.isWaiting) {
                // Another thread is already waiting, and it is woken only if this scan found an
                // earlier deadline than the one it waits for.
                if(minDelayNanos < this.nextRunNanos - now) {
                    this.notify();
                }
                return null;
            }
            this.isWaiting = true;
            this.nextRunNanos = now + minDelayNanos;
            try {
                // Example: a delay of 2,500,000 ns splits into wait(2, 500000).
                long waitMillis = minDelayNanos / 1000000L;
                long waitNanos = minDelayNanos - 1000000L * waitMillis;
                if(waitMillis > 0L || minDelayNanos > 0L) {
                    this.wait(waitMillis, (int)waitNanos);
                }
            }
            catch(InterruptedException interrupted) {
                // On interruption, cancel the pending work of every queue
                for(int index = busyList.size() - 1; index >= 0; --index) {
                    ((TaskQueue2)busyList.get(index)).cancelPending();
                }
                for(int index = readyList.size() - 1; index >= 0; --index) {
                    TaskQueue2 queue = (TaskQueue2)readyList.get(index);
                    queue.cancelPending();
                    if(queue.tasks.isEmpty()) {
                        readyList.remove(index);
                    }
                }
            }
            finally {
                // The waiting flag is cleared on every exit from the wait, and the loop then scans
                // again.
                this.isWaiting = false;
            }
        }
    }

    public final void finishTask(Task3 task, long nextDelay) {
        byte[] emptyBytes = TaskConstants.EMPTY_BYTES;
        TaskQueue2 queue = task.queue;
        if(queue.runningTask != task) {
            throw new IllegalStateException("Check failed.");
        }
        boolean wasRunning = queue.isRunning;
        queue.isRunning = false;
        queue.runningTask = null;
        this.busyQueues.remove(queue);
        // The task is put back with its returned delay only when that delay isn't -1, the queue's
        // isRunning flag was clear and the queue isn't shut down.
        if(nextDelay != -1L && !wasRunning && !queue.shutdown) {
            queue.reschedule(task, nextDelay, true);
        }
        if(!queue.tasks.isEmpty()) {
            this.readyQueues.add(queue);
        }
    }

    public final void schedule(TaskQueue2 queue) {
        byte[] emptyBytes = TaskConstants.EMPTY_BYTES;
        // While a task runs, list membership is left to finishTask; otherwise the queue is listed
        // exactly when it has tasks, with no duplicates.
        if(queue.runningTask == null) {
            if(!queue.tasks.isEmpty()) {
                if(!this.readyQueues.contains(queue)) {
                    this.readyQueues.add(queue);
                }
            }
            else {
                this.readyQueues.remove(queue);
            }
        }
        // A waiting thread is woken to scan again; with no waiter, the kicker is submitted to the
        // pool to start a worker.
        if(this.isWaiting) {
            this.notify();
            return;
        }
        ((ThreadPoolExecutor)this.executor.threadPool).execute(this.kicker);
    }
}
