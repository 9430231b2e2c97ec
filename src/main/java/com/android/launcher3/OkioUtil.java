/*
 * Answers, for a lifecycle observer class, whether it declares any OnLifecycleEvent-marked method,
 * by asking the shared ObserverInfoCache.
 */
package com.android.launcher3;

/**
 * Tells whether a lifecycle observer class declares callback methods of its own (methods marked
 * OnLifecycleEvent), for GeneratedAdapterResolver; ObserverInfoCache answers.
 */
public final class OkioUtil {
    /** The shared instance. */
    public static final OkioUtil instance = new OkioUtil();

    public boolean hasCallbackMethods(Class klass) {
        // Only checks the class; it neither reads nor fills the cache's map.
        return ObserverInfoCache.sInstance.hasCallbackMethods(klass);
    }
}
