package com.android.launcher3;

/** Told when a TrackedItem leaves before it was handled (ActionLambda kind 9). */
public interface ExitHandler {
    void onExit();
}
