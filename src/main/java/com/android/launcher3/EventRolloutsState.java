/*
 * Holds a non-null list of rollout assignments with value semantics: equality, hash and string
 * form all come from the list alone.
 */
package com.android.launcher3;

import java.util.List;

/**
 * The Remote Config rollouts active when a crash report's event happened (Crashlytics' report
 * Event.RolloutsState): the list of rollout assignments. Equal when the lists are.
 */
public final class EventRolloutsState {
    public final List rolloutAssignments;

    public EventRolloutsState(List rolloutAssignments) {
        // Null is rejected at construction, so equals, hashCode and toString never meet a null
        // list.
        if (rolloutAssignments == null) {
            throw new NullPointerException("Null rolloutAssignments");
        }
        this.rolloutAssignments = rolloutAssignments;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        return o instanceof EventRolloutsState
                && rolloutAssignments.equals(((EventRolloutsState) o).rolloutAssignments);
    }

    @Override
    public int hashCode() {
        // XORs the list's hash with a constant, so equal lists give equal hashes; for example, an
        // empty list hashes to 1, giving 1 ^ 1000003 = 1000002.
        return rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "RolloutsState{rolloutAssignments=" + rolloutAssignments + "}";
    }
}
