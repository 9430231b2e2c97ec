package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

/** Holds the launcher's current state and moves it to another, now or after a delay. */
public class LauncherStateManager {
    private final Handler handler = new Handler(Looper.getMainLooper());
    public LauncherState state = LauncherState.NORMAL;

    public void goToState(LauncherState state) {
        goToState(state, true, 0L, null);
    }

    /** Moves to the state after delay ms, then runs onComplete (when not null). */
    public void goToState(LauncherState state, boolean animated, long delay, Runnable onComplete) {
        Runnable change = () -> {
            this.state = state;
            if (onComplete != null) {
                onComplete.run();
            }
        };
        if (delay > 0) {
            handler.postDelayed(change, delay);
        } else {
            change.run();
        }
    }
}
