package com.android.launcher3;

/** Holds a bound service's connection (first, a ConnectionHolder) (DispatchRunnable5 24). */
public final class ServiceHolder {
    public Object first;
}
