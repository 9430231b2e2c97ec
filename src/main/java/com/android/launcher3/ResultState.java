/*
 * A handle for one registration, kept so it can be unregistered later.
 */
package com.android.launcher3;

/** A callback registered in a Registry under a key for a contract. */
public final class ResultState {
    public final Registry registry;
    public final String key;
    public final LauncherAnimations contract;

    public ResultState(Registry registry, String key, LauncherAnimations contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /** Drops the callback from its registry. */
    public void unregister() {
        // Removes by key alone, so a callback stored later under the same key is dropped as well.
        registry.callbacks.remove(key);
    }
}
