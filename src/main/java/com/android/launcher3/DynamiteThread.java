/*
 * Keeps a thread parked for good: run holds the thread's own monitor and waits, and only an
 * interrupt ends it.
 */
package com.android.launcher3;

/**
 * The "GmsDynamite" thread of Play services' module loader: it only waits, so that the class
 * loader set on it stays reachable; interrupting it ends it.
 */
public final class DynamiteThread extends Thread {

    public DynamiteThread(ThreadGroup group, String name) {
        super(group, name);
    }

    @Override
    public void run() {
        // wait needs the monitor held, and the loop waits again after any notify or spurious
        // wakeup.
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
