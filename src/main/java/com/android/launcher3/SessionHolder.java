/*
 * Pairs an atomic open flag, false at start, with a SessionHost that keeps the latest session.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A session of the crash reports: whether it is open, and the store that keeps the session data
 * that arrives (ContinuationLambda kind 2 saves each one there).
 */
public final class SessionHolder implements SessionSource {
    public final AtomicBoolean open = new AtomicBoolean();
    public final SessionHost store = new SessionHost();
}
