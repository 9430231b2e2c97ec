package com.android.launcher3;

/** The host a HostProvider hands out. */
public class ViewHost {
}
