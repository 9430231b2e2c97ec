package com.android.launcher3;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * Cache of resources inflated for the composition (Compose's ImageVectorCache): each entry is
 * weakly held, so unused resources can be collected; ResourceCacheCallbacks evicts entries when
 * the configuration they depend on changes.
 */
public final class ResourceCache {
    /** Values are WeakReference of CachedResource. */
    public final HashMap<Object, WeakReference<CachedResource>> entries = new HashMap<>();

}
