package com.android.launcher3;

/** A deferred job that TaskDispatchRunnable 6 and 7 run. */
public interface RunnableHolder extends Runnable {
}
