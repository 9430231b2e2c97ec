/*
 * Holds just the handler, which is null until something assigns it.
 */
package com.android.launcher3;

import android.os.Handler;

/** Owns work that runs on its handler's thread (DispatchRunnable4 kind 0 posts it there). */
public class TaskOwner {
    public Handler handler;
}
