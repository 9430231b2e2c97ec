/*
 * Holds an accessibility action's label and action with value equality, so two wrappers with equal
 * fields work the same as map or set keys.
 */
package com.android.launcher3;

import java.util.Objects;

/**
 * One accessibility action of a semantics block (Compose's AccessibilityAction): an optional
 * label read out by accessibility services, and the action run when the service performs it.
 */
public class CallbackWrapper implements ActionEntry {
    public final String label;
    public final Object action;

    public CallbackWrapper(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallbackWrapper)) {
            return false;
        }
        CallbackWrapper that = (CallbackWrapper) other;
        // Both fields may be null. instanceof also lets a subclass instance equal a base one with
        // the same fields.
        return Objects.equals(label, that.label) && Objects.equals(action, that.action);
    }

    @Override
    public int hashCode() {
        // Matches equals: the label hash times 31 plus the action hash, with null counting as 0.
        return Objects.hashCode(label) * 31 + Objects.hashCode(action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ')';
    }

    @Override
    public Object getAction() {
        return action;
    }
}
