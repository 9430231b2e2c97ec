/*
 * run treats the target as a SwipeDetector and calls finishedScrolling on it, whatever kind is
 * stored. The target must therefore be a SwipeDetector, or run throws ClassCastException.
 */
package com.android.launcher3;

/**
 * Work on one target, picked by kind. Kind 22, the only one the code makes, returns a
 * SwipeDetector to idle once its swipe's lift has been handled.
 */
public final class SingleArgRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SingleArgRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((SwipeDetector) target).finishedScrolling();
    }
}
