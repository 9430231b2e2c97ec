/*
 * A single-method contract: pass a receiver and an argument, and get the result back.
 */
package com.android.launcher3;

/** Dispatches an argument to a {@link Receiver} and returns the result. */
public interface Dispatchable {
    Object dispatch(Receiver receiver, Object arg);
}
