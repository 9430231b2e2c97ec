package com.android.launcher3;

/** endRestartGroup's scope under the name LauncherComposables gives it; UpdateScope extends it. */
public abstract class RecomposeHandle extends RestartScope {
}
