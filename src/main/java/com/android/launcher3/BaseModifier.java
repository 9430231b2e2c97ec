/*
 * Names the empty modifier twice; instance and INSTANCE are the same object.
 */
package com.android.launcher3;

/** The empty modifier (ActionCallback.INSTANCE). */
public abstract class BaseModifier {
    public static final ActionCallback instance = ActionCallback.INSTANCE;
    public static final ActionCallback INSTANCE = ActionCallback.INSTANCE;
}
