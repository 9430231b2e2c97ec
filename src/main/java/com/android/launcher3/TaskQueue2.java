/*
 * Keeps the tasks sorted by due time and asks the runner to look again whenever the head of the
 * list changes. The schedule, cancelAll and shutdown methods take the runner's monitor and then
 * call reschedule or cancelPending, which expect that monitor to be held already. The reschedule
 * method returns true only when the task becomes the new head, and only then does schedule call
 * runner.schedule. After shutdown, a new task that is not cancelable is rejected with
 * RejectedExecutionException.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.concurrent.RejectedExecutionException;

/**
 * A queue of tasks of a {@link TaskRunner} (OkHttp's TaskQueue): its tasks run one at a time, in
 * the order they are due. All state is guarded by the runner's monitor.
 */
public final class TaskQueue2 {
    public final TaskRunner runner;
    public final String name;
    /** Once set, no new task is accepted (cancelable ones are dropped silently). */
    public boolean shutdown;
    /** The task running now, null when none is. */
    public Task3 runningTask;
    /** The scheduled tasks, soonest first. */
    public final ArrayList<Task3> tasks = new ArrayList<>();
    /** Set when the running task was cancelled: it is not rescheduled once it ends. */
    public boolean isRunning;

    public TaskQueue2(TaskRunner runner, String name) {
        this.runner = runner;
        this.name = name;
    }

    /** Runs the task after delayNanos nanoseconds. */
    public void schedule(Task3 task, long delayNanos) {
        synchronized (runner) {
            if (shutdown) {
                if (task.cancelable) {
                    return;
                }
                throw new RejectedExecutionException();
            }
            if (reschedule(task, delayNanos, false)) {
                runner.schedule(this);
            }
        }
    }

    /** Drops every cancelable task, and cancels the running one if it is cancelable. */
    public void cancelAll() {
        synchronized (runner) {
            if (cancelPending()) {
                runner.schedule(this);
            }
        }
    }

    /** Cancels what can be cancelled and accepts no new tasks. */
    public void shutdown() {
        synchronized (runner) {
            shutdown = true;
            if (cancelPending()) {
                runner.schedule(this);
            }
        }
    }

    /**
     * Schedules the task delayNanos from now, keeping the earlier time when it is already
     * scheduled sooner. True when it went to the front, so the runner must look again.
     */
    public boolean reschedule(Task3 task, long delayNanos, boolean recurrence) {
        task.initQueue(this);
        long now = System.nanoTime();
        long runAt = now + delayNanos;
        int existing = tasks.indexOf(task);
        if (existing != -1) {
            // A task already due at or before the new time keeps its place, so rescheduling never
            // delays a task. An earlier time takes the task out so it can be inserted again.
            if (task.nextRunNanos <= runAt) {
                return false;
            }
            tasks.remove(existing);
        }
        task.nextRunNanos = runAt;
        // Deltas are compared, as nanoTime may wrap.
        int insertAt = tasks.size();
        for (int i = 0; i < tasks.size(); i++) {
            // For example, with now = 100 and delay = 50, and tasks due at 120 and 180, the deltas
            // are 20 and 80, so insertAt is 1, between the two. A task with an equal delta goes
            // after the tasks already there.
            if (tasks.get(i).nextRunNanos - now > delayNanos) {
                insertAt = i;
                break;
            }
        }
        tasks.add(insertAt, task);
        return insertAt == 0;
    }

    /** Drops the cancelable tasks, marking a cancelable running one; true when any was dropped. */
    public boolean cancelPending() {
        // The running task cannot be taken off the list, so it is only flagged, and that flag
        // alone does not make the method return true.
        if (runningTask != null && runningTask.cancelable) {
            isRunning = true;
        }
        boolean cancelled = false;
        // The loop walks from the end so that a removal does not shift the indexes still to be
        // visited.
        for (int i = tasks.size() - 1; i >= 0; i--) {
            if (tasks.get(i).cancelable) {
                tasks.remove(i);
                cancelled = true;
            }
        }
        return cancelled;
    }

    @Override
    public String toString() {
        return name;
    }
}
