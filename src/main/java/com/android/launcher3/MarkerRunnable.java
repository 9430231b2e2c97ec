/*
 * Running it has no effect, so one can be run anywhere without side effects.
 */
package com.android.launcher3;

/**
 * A runnable that does nothing; a {@link FutureRunner} marks its states with them.
 */
public final class MarkerRunnable implements Runnable {
    @Override
    public void run() {
    }
}
