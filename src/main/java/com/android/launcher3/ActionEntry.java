/*
 * Declares a single untyped getter; each implementation decides what action object it returns.
 */
package com.android.launcher3;

/** An accessibility action as a semantics configuration holds it (a CallbackWrapper): the action run. */
public interface ActionEntry {
    Object getAction();
}
