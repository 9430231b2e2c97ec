package com.android.launcher3;

import androidx.lifecycle.LifecycleObserver;

/**
 * A lifecycle observer whose callbacks are the methods it marks with OnLifecycleEvent;
 * LifecycleBinding calls them by reflection.
 */
public interface ReflectiveLifecycleInfo extends LifecycleObserver {
}
