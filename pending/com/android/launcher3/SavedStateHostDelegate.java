package com.android.launcher3;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;
import android.os.Bundle;

import java.util.Map;

public final class SavedStateHostDelegate implements SavedStateHost, SavedStateOwner {

    public final ComponentHost host;

    public final SavedStateController savedStateController;

    public final LifecycleRegistry savedStateRegistry;

    public final Lifecycle lifecycleRegistry;

    public SavedStateHostDelegate(ComponentHost host) {
        this.host = host;

        // The registry is built before the controller because the controller wraps it, and this
        // delegate passes itself as owner to both.
        StateRegistry stateRegistry = new StateRegistry(this, new ComputeTask(8, this));

        savedStateController = new SavedStateController(stateRegistry);
        savedStateRegistry = LifecycleRegistry.createUnsafe(this);
        lifecycleRegistry = (Lifecycle) savedStateController.registry;

        // A value stored under this key is used only if it is a Bundle; anything else, or nothing,
        // restores from null.
        Object saved = host.getServiceByName("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = saved instanceof Bundle ? (Bundle) saved : null;

        // State is restored before the provider is registered under the same key, so the lookup
        // above reads the earlier saved value.
        savedStateController.restoreState(bundle);
        host.registerProvider("androidx.savedstate.SavedStateRegistry", new StateProvider(1, this));
    }

    @Override
    public final ContextHolder registerProvider(String str, ContextProvider contextProvider) {
        return host.registerProvider(str, contextProvider);
    }

    @Override
    public final Map getExtraData() {
        return host.getExtraData();
    }

    @Override
    public final LifecycleRegistry getSavedStateRegistry() {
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
