package com.android.launcher3;

/**
 * Forwards both start and cancel to the same dispatch call; release is deliberately ignored.
 */
public final class DelegatingCallbacks implements ActionTarget {
    public final ActionOwner target;

    public DelegatingCallbacks(ActionOwner actionOwner) {
        this.target = actionOwner;
    }

    @Override // com.android.launcher3.ActionTarget
    public final void onCancel() {
        // Cancel and start behave identically here, so the owner cannot tell them apart.
        this.target.dispatch();
    }

    @Override // com.android.launcher3.ActionTarget
    public final void onRelease() {
    }

    @Override // com.android.launcher3.ActionTarget
    public final void onStart() {
        this.target.dispatch();
    }
}
