package com.android.launcher3;

/**
 * A local that a {@link SuspendResultContinuation} frame keeps across a suspension; what it is
 * is not in the first commit.
 */
public final class SavedLocal {
}
