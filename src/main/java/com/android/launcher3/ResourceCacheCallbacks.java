/*
 * Keeps a resource cache consistent with configuration and memory events. On a configuration
 * change it diffs the new configuration against a stored base. It then evicts entries whose
 * referent was collected or whose recorded change flags need new resources, and adopts the new
 * configuration as the base. Any low-memory or trim callback empties the cache.
 */
package com.android.launcher3;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ResourceCacheCallbacks implements ComponentCallbacks2 {

    public final Configuration baseConfig;

    public final ResourceCache cache;

    public ResourceCacheCallbacks(Configuration configuration, ResourceCache resourceCache) {
        this.baseConfig = configuration;
        this.cache = resourceCache;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        int updateFrom = this.baseConfig.updateFrom(configuration);
        Iterator it = this.cache.entries.entrySet().iterator();
        while (it.hasNext()) {
            CachedResource cachedResource = (CachedResource) ((WeakReference) ((Map.Entry) it.next()).getValue()).get();
            if (cachedResource == null || Configuration.needNewResources(updateFrom, cachedResource.configChanges)) {
                it.remove();
            }
        }
        // The base must be updated after the diff, or the next change would be compared against
        // the new state.
        this.baseConfig.setTo(configuration);
    }

    @Override
    public final void onLowMemory() {
        this.cache.entries.clear();
    }

    @Override
    public final void onTrimMemory(int i) {
        this.cache.entries.clear();
    }
}
