/*
 * Registry that hands out a ConnectorHandle per name, creating and caching a ClxCallback from the
 * factory and listener the first time "fiam" or "clx" is asked for. Reserved names, names already
 * holding a cached callback, and every other name give null.
 */
package com.android.launcher3;

import j$.util.concurrent.ConcurrentHashMap;

public final class ProviderRegistry implements EmptyMarker2 {
    public static volatile ProviderRegistry instance;
    public final ConcurrentHashMap cache;
    public final ConverterFactory factory;

    public ProviderRegistry(final ConverterFactory factory) {
        // A null factory throws NullPointerException before any field is set.
        java.util.Objects.requireNonNull(factory);
        this.factory = factory;
        this.cache = new ConcurrentHashMap();
        this.provider = new ClientHolder(factory.payload);
    }

    public final ConnectorHandle get(final String str, final ConnectorListener options) {
        // Example: a second get for "clx" finds the cached callback, fails this test and returns
        // null instead of a new handle.
        if (!ReservedNames.RESERVED_PREFIXES.contains(str) && (str.isEmpty() || !this.cache.containsKey(str) || this.cache.get(str) == null)) {

            Object currentCallback = null;
            if ("fiam".equals(str)) {
                currentCallback = new ClxCallback(this.factory, options);
            } else if ("clx".equals(str)) {
                currentCallback = new ClxCallback(this.factory, options);
            }

            if(currentCallback != null) {
                this.cache.put(str, currentCallback);
                return new ConnectorHandle(this, str);
            }

        }

        return null;
    }

    /**
     * The measurement client that "clx" events are logged through (ConverterFactory.onBundle): the
     * factory's payload.
     */
    public final ClientHolder provider;

    /** Holds the measurement client, a RequestState. */
    public static final class ClientHolder {
        public final Object instance;

        public ClientHolder(Object instance) {
            this.instance = instance;
        }
    }
}
