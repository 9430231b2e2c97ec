/*
 * A lifecycle contract in which implementers must supply start, stop and cancellation, while the
 * two switchable actions default to no-ops so implementers may ignore them.
 */
package com.android.launcher3;

/** Something registered in a ListenerRegistry2: told when it starts and stops, and cancelled with the rest. */
public interface ActionTarget {
    void cancelAll();

    void onStart();

    void onStop();

    /** The first of the two actions a {@link SwitchRunnable} picks between; a target without one does nothing. */
    default void onPrimaryAction() {
    }

    /** The second of the two actions a {@link SwitchRunnable} picks between; a target without one does nothing. */
    default void onSecondaryAction() {
    }
}
