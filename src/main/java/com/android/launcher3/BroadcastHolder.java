/*
 * A mutable box for one BroadcastManager reference, null until assigned.
 */
package com.android.launcher3;

/** Holds the billing client's broadcast manager (DispatchTask's default case). */
public final class BroadcastHolder {
    public BroadcastManager manager;
}
