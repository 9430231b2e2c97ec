/*
 * Lets a caller wrap content under a key whose saved state outlives the key's absence from the
 * composition, and drop that state explicitly.
 */
package com.android.launcher3;

/**
 * Compose's SaveableStateHolder: Content provides the saveable state kept for key around its
 * content (and keeps it while the key is gone from the composition); discard drops the state kept
 * for a key (removeState).
 */
public interface KeyDiscarder {
    void Content(Object key, ContinuationWrapper content, Composer composer, int changed);

    void discard(Object key);
}
