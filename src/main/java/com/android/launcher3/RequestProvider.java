package com.android.launcher3;

/** Provides a request source (SettingsObserverHolder.get reads one through it). */
public interface RequestProvider extends Provider {
}
