package com.android.launcher3;

/**
 * An observer that stays active whatever its owner's state (AlwaysActiveWrapper).
 */
public interface DataObserver extends ValueObserver {
}
