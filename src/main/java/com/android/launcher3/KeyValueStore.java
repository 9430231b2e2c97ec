package com.android.launcher3;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Compose's SaveableStateRegistry: where saveable state is restored from and saved into, keyed by
 * string. getServiceByName consumes the value restored under a key, registerProvider adds a
 * function giving the value to save under a key (the returned entry's unregister() removes it),
 * getExtraData runs every provider and returns what is to be saved, checkOwner tells whether a
 * value can be saved at all.
 */
public interface KeyValueStore {
    Map getExtraData();

    boolean checkOwner(Object value);

    Object getServiceByName(String key);

    ContextHolder registerProvider(String key, Function0 valueProvider);
}
