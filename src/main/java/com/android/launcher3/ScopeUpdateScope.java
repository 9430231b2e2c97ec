package com.android.launcher3;

/**
 * What endRestartGroup hands back, as some composables (FlagFactory's) keep it:
 * UpdateScope extends it, and its updateBlock is how the group runs again.
 */
public abstract class ScopeUpdateScope extends RecomposeHandle {
}
