/*
 * Holds constant values for the prediction update. defaultSource is computed once, when the class
 * is loaded, from the current process's user handle.
 */
package com.android.launcher3;

/** Values of the app predictions' update (LaunchedAppsLogger.UpdatePredictionWorker). */
public final class PredictionConstants {
    private PredictionConstants() {
    }

    /**
     * The source whose launches the predictions count by default: this user's (the uid of the
     * app_launch rows); the predicted apps are this user's apps.
     */
    public static final int defaultSource = android.os.Process.myUserHandle().getIdentifier();
}
