package com.android.launcher3;

/**
 * Forwards both forgotten and abandoned to the same dispatch call; remembered is deliberately ignored.
 */
public final class DelegatingCallbacks implements ComponentLifecycle {
    public final ChildCompositionContext ref;

    public DelegatingCallbacks(ChildCompositionContext actionOwner) {
        this.ref = actionOwner;
    }

    @Override // com.android.launcher3.ComponentLifecycle
    public final void onForgotten() {
        // Forgotten and abandoned behave identically here, so the owner cannot tell them apart.
        this.ref.dispatch();
    }

    @Override // com.android.launcher3.ComponentLifecycle
    public final void onRemembered() {
    }

    @Override // com.android.launcher3.ComponentLifecycle
    public final void onAbandoned() {
        this.ref.dispatch();
    }
}
