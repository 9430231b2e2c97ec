/*
 * Keeps the registry and the origin string, so that unregister later removes exactly that origin's
 * entry from the registry's cache. Other origins stay registered.
 */
package com.android.launcher3;

/**
 * What ProviderRegistry.get gives back for a registered origin: unregister() removes that
 * origin's callback from the registry again, so the origin may be registered anew.
 */
public final class ConnectorHandle {
    public final ProviderRegistry registry;
    public final String origin;

    public ConnectorHandle(ProviderRegistry registry, String origin) {
        this.registry = registry;
        this.origin = origin;
    }

    public void unregister() {
        registry.cache.remove(origin);
    }
}
