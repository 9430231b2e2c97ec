/*
 * Static pass-throughs to platform APIs that set a trace tag on a job builder and read the user
 * type and serial number from a LauncherUserInfo.
 */
package com.android.launcher3;

import android.app.job.JobInfo;
import android.content.pm.LauncherUserInfo;

public abstract class JobTraceUtils {


    public static void setJobTraceTag(JobInfo.Builder jobBuilder, String traceTag) {
        jobBuilder.setTraceTag(traceTag);
    }


    public static String userTypeOf(LauncherUserInfo launcherUserInfo) {
        return launcherUserInfo.getUserType();
    }

    public static int userSerialOf(LauncherUserInfo launcherUserInfo) {
        return launcherUserInfo.getUserSerialNumber();
    }
}
