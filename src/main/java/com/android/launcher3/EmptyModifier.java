package com.android.launcher3;

/** The empty modifier (ActionCallback.INSTANCE) under the name the settings rows read it by. */
public interface EmptyModifier extends Modifier {
    ActionCallback instance = ActionCallback.INSTANCE;
}
