/*
 * Abstract base that implements EventObserver and adds no members of its own.
 */
package com.android.launcher3;

public abstract class BaseObserver implements EventObserver {}
