package com.android.launcher3;

/**
 * What a file tree walk tells of the directories it enters, leaves and cannot list; callers
 * only check that it is there, so it is told nothing.
 */
public final class ErrorReporter {
}
