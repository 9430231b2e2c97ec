/*
 * Work made of an execute step, with a default run that only calls it. The interface also holds
 * one ReentrantLock, which is implicitly static and final and so shared by every user of Task.
 */
package com.android.launcher3;

/** Work that is run again whenever what it reads changes (the drawer's list when the apps change). */
public interface Task {
    void execute();

    /** Runs the work once. */
    default void run() {
        // run only delegates, so a Task can be passed wherever run is the call made.
        execute();
    }

    /** The lock of WorkerThread's queue (EmptySlot.waiting). */
    java.util.concurrent.locks.ReentrantLock lock = new java.util.concurrent.locks.ReentrantLock();
}
