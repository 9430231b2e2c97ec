package com.android.launcher3;

import androidx.lifecycle.LifecycleObserver;

/**
 * A lifecycle observer whose callbacks are the methods it marks with OnLifecycleEvent;
 * LifecycleBinding invokes them through reflection.
 */
public interface ReflectiveLifecycleInfo extends LifecycleObserver {
}
