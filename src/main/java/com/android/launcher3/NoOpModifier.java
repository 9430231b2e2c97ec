package com.android.launcher3;

/** The empty modifier (ActionCallback.INSTANCE) under the name some composable bodies read it by. */
public abstract class NoOpModifier {
    public static final ActionCallback INSTANCE = ActionCallback.INSTANCE;
    public static final ActionCallback instance = ActionCallback.INSTANCE;
}
