package com.android.launcher3;

/** A local that a {@link SuspendResultContinuation} frame keeps across a suspension. */
public final class SavedLocal {
}
