/*
 * Holds a thread given at construction and returns it from getThread.
 */
package com.android.launcher3;

public final class ThreadElement extends ThreadHolder {
    public ThreadElement(final Thread thread) {
        this.thread = thread;
    }

    public final Thread thread;


    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
