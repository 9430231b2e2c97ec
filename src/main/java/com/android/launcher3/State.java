/*
 * Immutable UI state that pairs an item-to-flag map with a boolean. toggles and content only alias
 * values and visible, so equals and hashCode compare just those two.
 */
package com.android.launcher3;

import java.util.Map;
import java.util.Objects;

/**
 * Screen state of a list of items with an on/off flag each (for example apps shown or hidden):
 * values maps each item to its flag, in display order; visible is true while the list is still
 * loading and a progress indicator is shown instead.
 */
public final class State {
    public final Map values;
    public final boolean visible;
    /** Same as values and visible. */
    public final Map toggles;
    public final boolean content;

    public State(Map values, boolean visible) {
        this.values = values;
        this.visible = visible;
        this.toggles = values;
        this.content = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State)) {
            return false;
        }
        State other = (State) obj;
        // Map equality compares entries, not order, so two states that list the same flags in
        // different orders are equal.
        return visible == other.visible && Objects.equals(values, other.values);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode's values, so a null map with visible true hashes to
        // 1231.
        return Objects.hashCode(values) * 31 + (visible ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "State(values=" + values + ", loading=" + visible + ")";
    }
}
