/*
 * Keeps result callbacks in a HashMap keyed by string; a shared singleton also carries a lazily
 * provided flag set and a plain listener list.
 */
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/** Result callbacks registered by key (an activity result registry). */
public class Registry {
    public final Map<String, ActionHandler> callbacks = new HashMap<>();

    /** Registers the callback under the key for the contract; the registration can be undone. */
    public ResultState resolve(String key, LauncherAnimations contract, ActionHandler callback) {
        // HashMap.put overwrites, so registering a key again replaces the earlier callback.
        callbacks.put(key, callback);
        return new ResultState(this, key, contract);
    }

    /** The Play-services flag set that LazilySharingStrategy kind 13 loads, held once. */
    public static final Registry INSTANCE = new Registry();
    public final LazyProvider holder = new LazyProvider(new RegistryEntry());

    /** The listeners registered with this registry (LambdaSwitch kind 6 adds one). */
    public final Listeners registry = new Listeners();

    /** A list of registered listeners. */
    public static final class Listeners {
        public final java.util.List<Listener> items = new java.util.ArrayList<>();

        public void register(Listener listener) {
            // Duplicates are kept: a listener registered twice appears twice in the list.
            items.add(listener);
        }
    }
}
