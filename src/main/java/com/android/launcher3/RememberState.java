/*
 * Holds a saveable value and its registration in a key-value registry. onRemembered registers a
 * provider that computes the saved form through the saver whenever it is asked; onForgotten and
 * onAbandoned drop that registration. update takes each pass's inputs and re-registers only when
 * an entry already exists and the registry instance or the key changed.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The remembered holder of a saveable value (Compose's SaveableHolder): the value and the keys it
 * was computed for, and its entry in the saveable-state registry, which saves the value through
 * the saver under the key while the holder stays in the composition.
 */
public final class RememberState implements ComponentLifecycle {
    /** The saver: primary is the save function (scope, value), secondary the restore function. */
    public LazyAction saver;
    public KeyValueStore registry;
    public String key;
    public Object result;
    public Object[] keys;
    /** The registry entry of the value, null while none is registered. */
    public ContextHolder entry;

    /**
     * One provider is made per holder, so every registration hands the registry the same function,
     * and that function reads the current saver and result each time it is called.
     */
    private final Function0 valueProvider = this::saveValue;

    public RememberState(LazyAction saver, KeyValueStore registry, String key, Object result, Object[] keys) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.result = result;
        this.keys = keys;
    }

    /** The value as it is saved: the saver's save function applied to it. */
    private Object saveValue() {
        return ((Function2) saver.primary).invoke(this, result);
    }

    private void register() {
        KeyValueStore store = registry;
        // Registering twice without unregistering is refused; unregister clears entry, so register
        // can run again afterwards.
        if (entry != null) {
            throw new IllegalArgumentException("entry(" + entry + ") is not null");
        }
        // With no registry nothing is registered, and entry stays null.
        if (store != null) {
            Object saved = saveValue();
            // The value is saved once up front, so an unsavable value fails at registration rather
            // than later when the registry saves; a null saved form is allowed.
            if (saved != null && !store.checkOwner(saved)) {
                throw new IllegalArgumentException("The value " + saved + " cannot be saved using the current "
                        + "SaveableStateRegistry. Arrays, strings, numbers and parcelables can be saved.");
            }
            entry = store.registerProvider(key, valueProvider);
        }
    }

    private void unregister() {
        if (entry != null) {
            entry.unregister();
            entry = null;
        }
    }

    /** Takes the inputs of the latest pass; a new registry or key moves the registration. */
    public void update(LazyAction saver, KeyValueStore registry, String key, Object result, Object[] keys) {
        boolean reregister = false;
        // The registry is compared by identity and the key by equals, so the new key must not be
        // null.
        if (this.registry != registry) {
            this.registry = registry;
            reregister = true;
        }
        if (!key.equals(this.key)) {
            this.key = key;
            reregister = true;
        }
        this.saver = saver;
        this.result = result;
        this.keys = keys;
        // While unregistered, with entry null, the new inputs are only stored; onRemembered
        // registers with them later.
        if (entry != null && reregister) {
            unregister();
            register();
        }
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        unregister();
    }

    @Override
    public void onAbandoned() {
        unregister();
    }
}
