package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * Stand-in for the Firebase transport's upload job service: this build uploads nothing, so every
 * job it is started for ends at once.
 */
public final class JobInfoSchedulerService extends JobService {
    /** The app's shrunk name of a scheduler constant that its callers only read. */
    public static int VQoq9tJZ2BJrAKtPJldq;

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
