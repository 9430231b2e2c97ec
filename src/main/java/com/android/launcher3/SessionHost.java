/*
 * Keeps the latest session in an atomic reference.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Holds the current session; ContinuationLambda's default case stores each session that arrives. */
public final class SessionHost {
    public final AtomicReference<SessionData> session = new AtomicReference<>();

    /** Keeps the given session as the current one (SessionHolder.store); it never suspends. */
    public Object saveSession(Continuation continuation, Object data) {
        // Data that is not SessionData fails the cast with ClassCastException; a later session
        // replaces an earlier one, and the continuation is never used.
        session.set((SessionData) data);
        return Unit.INSTANCE;
    }
}
