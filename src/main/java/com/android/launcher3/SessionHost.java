package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the current session; ContinuationLambda's default case stores each session that arrives. */
public final class SessionHost {
    public final AtomicReference<SessionData> session = new AtomicReference<>();
}
