/*
 * Gives each new back stack entry fixed defaults. The owner's context comes from AppHolder.get()
 * when the owner is built, the lifecycle state starts at RESUMED, and the view model store stays
 * null until someone sets it.
 */
package com.android.launcher3;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

/**
 * What a navigation host gives its new back stack entries (ActionFunction kind 20): the owner's
 * context (the application's), the host's lifecycle state (resumed) and its view model store
 * (none is kept here).
 */
public final class NavContext {
    public final Owner owner = new Owner();
    /**
     * Public and mutable, so getLifecycleState returns whatever a caller last set, and RESUMED
     * until then.
     */
    public Lifecycle.State lifecycleState = Lifecycle.State.RESUMED;
    public Object viewModelStore;

    public Lifecycle.State getLifecycleState() {
        return lifecycleState;
    }

    /** The host's owner. */
    public static final class Owner {
        /**
         * Read once, when the Owner is built, which happens when its NavContext is built.
         */
        public Context context = AppHolder.get();
    }
}
