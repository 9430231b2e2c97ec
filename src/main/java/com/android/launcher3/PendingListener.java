package com.android.launcher3;

/** A listener that waits for a result; ConnectionCallable hands it one as a ResultListener. */
public interface PendingListener {
}
