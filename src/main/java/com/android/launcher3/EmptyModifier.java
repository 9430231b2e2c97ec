/*
 * Exposes ActionCallback.INSTANCE as a constant inherited by every implementer.
 */
package com.android.launcher3;

/** The empty modifier (ActionCallback.INSTANCE), as the settings rows read it. */
public interface EmptyModifier extends Modifier {
    ActionCallback instance = ActionCallback.INSTANCE;
}
