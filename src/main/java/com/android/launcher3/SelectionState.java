/*
 * A base class that subclasses complete by implementing apply and launchTarget; select does
 * nothing by default and the rest are plain fields with defaults. The selected index starts at -1
 * and the text value starts empty, so a fresh state reports no selected row and no text.
 */
package com.android.launcher3;

import java.util.Map;

/**
 * A selection's state as the copies use it: the selected entries (selectedMap, an entry selected
 * when its value is true), the action waiting to be applied (pending, a MutableState), and the
 * composables that its callers hand a value to with the composer and the changed flags: a click
 * action (the smartspace's weather row) or a target to launch (CallbackDispatcher).
 */
public abstract class SelectionState {
    /**
     * A raw Map, so key and value types are not checked when compiling; callers must store Boolean
     * values for the true test to work.
     */
    public Map selectedMap;
    public MutableState pending;

    /**
     * Subclasses must implement both; the composer and changed flags come from the composable that
     * calls them.
     */
    public abstract void apply(ClickAction action, Composer composer, int changed);

    public abstract void launchTarget(Target target, Composer composer, int changed);

    /**
     * Shows content as the selected pane (MultiLambda2 kind 1); how a selection shows it appears
     * nowhere, so it emits nothing more.
     */
    public void select(ComposeContent content, Composer composer, int changed) {
    }

    /** The index of the selected row (SwitchLambda3's list), -1 for none. */
    public int selectedIndex = -1;

    public int currentIndex() {
        return selectedIndex;
    }

    // A text field's selection, as ShortcutIconUtils.isHandleInBounds reads it.

    /** The field's layout, null before it is laid out. */
    public TextLayoutState layoutState;

    /**
     * Where the start or end handle stands in the field (a packed offset, float bits in each
     * half): unspecified (not a number) unless a selection knows it, so no handle counts as shown.
     */
    public long handlePosition(boolean isStart) {
        // The same constant comes back for both values of isStart, so the start and end handles
        // always report one position.
        return 0x7fc000007fc00000L;
    }

    /** The field's text and selection (ShortcutIconUtils.SelectionHandleContainer): empty unless set. */
    public TextFieldValue value = new TextFieldValue("", 0L);

    /**
     * Returns the field itself, so a value assigned to value is seen on the next call.
     */
    public TextFieldValue currentValue() {
        return value;
    }
}
