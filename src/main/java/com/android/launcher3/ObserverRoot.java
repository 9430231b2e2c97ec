package com.android.launcher3;

/**
 * Common base of the observer sets (ObserverBase); it declares no members.
 */
public abstract class ObserverRoot {
}
