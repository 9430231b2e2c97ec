/*
 * Suspends until the ListenableFuture returned by startWork completes, then returns its result.
 */
package com.android.launcher3

import androidx.work.await
import androidx.work.impl.workers.ConstraintTrackingWorker

suspend fun ConstraintTrackingWorker.runConstraintTrackingWork(): Any? =
    startWork().await()
