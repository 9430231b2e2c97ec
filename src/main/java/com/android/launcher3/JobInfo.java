package com.android.launcher3;

/** The floating action button's elevation as SuspendAction hands it to Invoker. */
public interface JobInfo {
}
