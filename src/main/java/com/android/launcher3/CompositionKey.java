package com.android.launcher3;

/** A composition local's key as LauncherActionDispatcher kind 9 holds it (every KeyBase is one). */
public interface CompositionKey {
}
