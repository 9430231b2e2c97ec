package com.android.launcher3;

/**
 * Common base of the state holders (BaseStateHolder); it declares no members.
 */
public abstract class AbstractEffect {
}
