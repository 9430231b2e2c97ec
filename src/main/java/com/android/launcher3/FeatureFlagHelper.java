package com.android.launcher3;

import android.content.Context;

/** What follows a restore (RestoreProfileLambda). */
public final class FeatureFlagHelper {
    private FeatureFlagHelper() {
    }

    /**
     * The restored settings and databases were written under the running process: the launcher is
     * started again in a new process (BuildFlags.restartLauncher), which reads them.
     */
    public static void refreshAfterRestore(Context context) {
        BuildFlags.restartLauncher(context);
    }
}
