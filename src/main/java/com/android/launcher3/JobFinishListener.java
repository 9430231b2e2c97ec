/*
 * A single callback that gets the parameters of the finished job.
 */
package com.android.launcher3;

import android.app.job.JobParameters;

/** A job service told that a job is done (DispatchTask 22). */
public interface JobFinishListener {
    void onJobFinished(JobParameters params);
}
