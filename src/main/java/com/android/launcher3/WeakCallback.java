/*
 * Runnable that holds its target only through a WeakReference, so a pending callback does not keep
 * the target alive and does nothing once the target is collected. kind selects the action: 0 calls
 * hasUpcomingEvents on an EventsHolder, 1 clears a DialogHost's isOpen flag, and any other value
 * clears isPending.
 */
package com.android.launcher3;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class WeakCallback implements Runnable {
    public final int kind;
    public final WeakReference target;

    public WeakCallback(DialogHost dialogHost, int i) {
        this.kind = i;
        this.target = new WeakReference(dialogHost);
    }

    @Override
    public final void run() {
        Reference reference = this.target;
        switch (kind) {
            case 0:
                if (reference.get() != null) {
                    ((EventsHolder) reference.get()).hasUpcomingEvents();
                }
                break;
            case 1:
                if (reference.get() != null) {
                    ((DialogHost) reference.get()).isOpen = false;
                }
                break;
            default:
                if (reference.get() != null) {
                    ((DialogHost) reference.get()).isPending = false;
                }
                break;
        }
    }

    /**
     * Always uses kind 0, the hasUpcomingEvents action.
     */
    public WeakCallback(EventsHolder eventsHolder) {
        this.kind = 0;
        this.target = new WeakReference(eventsHolder);
    }
}
