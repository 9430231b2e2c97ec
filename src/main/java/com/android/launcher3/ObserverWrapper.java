/*
 * Tracks one observer's registration on an ObservableData: whether it currently counts as active
 * and the last version it saw. setActive keeps the owner's activeCount in step by adding or
 * subtracting one on each real change, and calls the owner's dispatchChange for this wrapper when
 * it turns active. Subclasses decide activeness through shouldBeActive.
 */
package com.android.launcher3;

import androidx.lifecycle.LifecycleOwner;

public abstract class ObserverWrapper {
    public boolean active;
    public final ObservableData owner;
    public int version;
    public final ValueObserver kind;

    public ObserverWrapper(ObservableData liveValue, ValueObserver observer) {
        this.owner = liveValue;
        this.version = -1;
        this.kind = observer;
    }

    public boolean isAttachedTo(LifecycleOwner lifecycleSource) {
        return false;
    }

    public void detachObserver() {
    }

    public abstract boolean shouldBeActive();

    public final void setActive(boolean value) {
        // Repeated calls with the same value do nothing, so activeCount moves at most once per
        // real change; example: count 2 becomes 3 on activating.
        if (value != this.active) {
            this.active = value;
            int delta = value ? 1 : -1;
            ObservableData liveValue = this.owner;
            int previous = liveValue.activeCount;
            liveValue.activeCount = delta + previous;
            // changingActiveState stops a nested call from entering this loop again, and both
            // exits reset it.
            if (!liveValue.changingActiveState) {
                liveValue.changingActiveState = true;
                // Loop until the active count no longer changes.
                while (true) {
                    int current;
                    try {
                        current = liveValue.activeCount;
                    } catch (Throwable e) {
                        liveValue.changingActiveState = false;
                        throw e;
                    }
                    if (previous == current) {
                        liveValue.changingActiveState = false;
                        break;
                    }
                    previous = current;
                }
            }
            if (this.active) {
                liveValue.dispatchChange(this);
            }
        }
    }
}
