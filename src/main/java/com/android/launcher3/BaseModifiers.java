/*
 * Gives modifier chains a common empty starting point, Modifiers.empty, read once when the class
 * loads.
 */
package com.android.launcher3;

/** The modifiers that CoroutineDispatchHelper.renderIconWithColor starts its chains from. */
public final class BaseModifiers {
    private BaseModifiers() {
    }

    /** The empty modifier. */
    public static final UiModifier DEFAULT = Modifiers.empty;
}
