/*
 * Looks up a scheduled job by id through JobScheduler, which returns null when no such job is
 * pending.
 */
package com.android.launcher3;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;

public abstract class PendingJobs {
    
    public static void init() {
    }
    
    public static JobInfo getPendingJob(JobScheduler jobScheduler, int jobId) {
	    return jobScheduler.getPendingJob(jobId);
	}
	
}
