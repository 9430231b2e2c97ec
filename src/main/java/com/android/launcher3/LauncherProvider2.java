/*
 * Lets the back-dispatcher observer reach an activity's back dispatcher through one method.
 */
package com.android.launcher3;

import android.window.OnBackInvokedDispatcher;

/**
 * The activity whose back dispatcher BackDispatcherObserver attaches on create; an activity
 * gives it from API 33.
 */
public interface LauncherProvider2 {
    OnBackInvokedDispatcher getOnBackInvokedDispatcher();
}
