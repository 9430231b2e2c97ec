/*
 * Keeps one cache Session per holder, and that session makes its CacheStore lazily. Callers must
 * run session.init() before reading session.store, which is null until then.
 */
package com.android.launcher3;

/** Holds a component's cache session, whose store ModuleCallable looks entries up in. */
public final class ComponentHolder {
    public final Session session = new Session();

    /** The cache session: its store is made on the first init(). */
    public static final class Session {
        public CacheStore store;

        /**
         * Only the first call creates the store; later calls keep the same instance.
         */
        public void init() {
            if (store == null) {
                store = new CacheStore();
            }
        }
    }
}
