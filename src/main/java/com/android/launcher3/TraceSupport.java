package com.android.launcher3;

import android.app.Activity;
import android.app.Application;
import android.os.Trace;

import java.lang.reflect.Method;

public abstract class TraceSupport {
  /**
   * Registers lifecycle callbacks on one activity only.
   */
  public static final void registerLifecycleCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
    activity.registerActivityLifecycleCallbacks(callbacks);
  }

  /**
   * True only while system tracing is on.
   */
  public static boolean isTracing() {
    return Trace.isEnabled();
  }

  /** The reflective trace method that the emoji font's load reads: none here (tracing goes through Trace). */
  public static final Method traceMethod = null;
}
