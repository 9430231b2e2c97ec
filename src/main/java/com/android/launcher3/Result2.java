package com.android.launcher3;

/**
 * The app's copy of WorkManager's ListenableWorker.Result: the outcome a worker reports
 * (SuccessResult, RetryMarker). androidx.work's own Result cannot be extended outside its package.
 */
public abstract class Result2 {
}
