package com.android.launcher3;

import androidx.lifecycle.LifecycleObserver;

/** A source of the weather that the smartspace shows; it follows a lifecycle (WeatherProvider). */
public interface WeatherSource extends LifecycleObserver {
}
