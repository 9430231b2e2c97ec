/*
 * The empty constant is ActionCallback.INSTANCE, the value that callers chain modifiers onto with
 * then.
 */
package com.android.launcher3;

/** A modifier as the settings item list names it; {@link #empty} is the empty one. */
public interface CompositionModifier extends Modifier {
    CompositionModifier empty = ActionCallback.INSTANCE;
}
