package com.android.launcher3;

/**
 * The scope that a pointer input block runs in (LaunchCoroutine, actionRunnerCoroutine). The
 * stand-in delivers no pointer events to the Compose copies, and no caller reads a member of it.
 */
public interface PointerInputScope {
}
