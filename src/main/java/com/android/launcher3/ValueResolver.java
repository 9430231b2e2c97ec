/*
 * A single-method mapping from a ListenerEvent to the TypedValue2 handed to its listener.
 */
package com.android.launcher3;

/** Turns an event into the value its listener gets (LazyAction.notifyListener). */
public interface ValueResolver {
    TypedValue2 resolve(ListenerEvent event);
}
