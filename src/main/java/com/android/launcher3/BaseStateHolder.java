/*
 * Abstract base that adds no members of its own to AbstractEffect, so subclasses get its behavior
 * unchanged.
 */
package com.android.launcher3;

public abstract class BaseStateHolder extends AbstractEffect {
}
