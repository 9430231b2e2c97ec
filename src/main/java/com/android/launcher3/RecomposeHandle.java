package com.android.launcher3;

/** endRestartGroup's scope, as LauncherComposables holds it; UpdateScope extends it. */
public abstract class RecomposeHandle extends RestartScope {
}
