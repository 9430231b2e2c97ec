package com.android.launcher3;

/**
 * What endRestartGroup hands back, under the name that the overview actions' composables give
 * it: the slot (updateScope) where a body stores how to run its group again.
 */
public abstract class ItemUpdateScope {
    public Object updateScope;
}
