/*
 * Wraps a KeyValueStore and forwards its methods, adding a saved-state registry and a lifecycle
 * that this wrapper owns. The constructor restores the registry from a Bundle that the host holds
 * under the registry's name, then registers a StateProvider under the same name, so construction
 * must happen before anything reads that state.
 */
package com.android.launcher3;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import android.os.Bundle;

import java.util.Map;

public final class SavedStateHostDelegate implements KeyValueStore, SavedStateRegistryOwner {

    public final KeyValueStore host;

    public final SavedStateRegistryController savedStateController;

    public final SavedStateRegistry savedStateRegistry;

    public final LifecycleRegistry lifecycleRegistry;

    public SavedStateHostDelegate(KeyValueStore host) {
        this.host = host;

        // The controller makes the saved-state registry with this delegate as owner; the lifecycle
        // must exist (INITIALIZED) before the restore below attaches the registry to it.
        savedStateController = SavedStateRegistryController.create(this);
        // createUnsafe gives a LifecycleRegistry that skips the main-thread checks.
        lifecycleRegistry = LifecycleRegistry.createUnsafe(this);
        savedStateRegistry = savedStateController.getSavedStateRegistry();

        Object saved = host.getServiceByName("androidx.savedstate.SavedStateRegistry");
        // A missing value, or one that is not a Bundle, restores from null, which means empty
        // state.
        Bundle bundle = saved instanceof Bundle ? (Bundle) saved : null;

        savedStateController.performRestore(bundle);
        // Registered only after the restore, so the provider never sees the registry before it has
        // its restored state.
        host.registerProvider("androidx.savedstate.SavedStateRegistry", new StateProvider(this));
    }

    @Override
    public final ContextHolder registerProvider(String str, kotlin.jvm.functions.Function0 contextProvider) {
        return host.registerProvider(str, contextProvider);
    }

    @Override
    public final Map getExtraData() {
        return host.getExtraData();
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateRegistry;
    }

    @Override
    public final boolean checkOwner(Object owner) {
        return host.checkOwner(owner);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final Object getServiceByName(String str) {
        return host.getServiceByName(str);
    }
}
