/*
 * Base of restart scopes: a body writes its restart lambda into updateScope.
 */
package com.android.launcher3;

/**
 * What endRestartGroup hands back: the slot (updateScope) where a body stores how to run its
 * group again.
 */
public abstract class ItemUpdateScope {
    public Object updateScope;
}
