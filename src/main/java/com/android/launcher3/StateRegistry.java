/*
 * Keeps restored values and save-time providers by string key. getServiceByName consumes restored
 * values in order. registerProvider adds a provider under a non-blank key and returns a handle
 * that removes it again. getExtraData builds a fresh map from the restored values not yet consumed
 * plus each key's provider results, checking every non-null result with canBeSaved.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Compose's SaveableStateRegistryImpl: the values restored for each key (a list, consumed first
 * to last) and the providers registered for each key; saving asks every provider for its value.
 * canBeSaved decides which values may be saved (on Android: what a Bundle can hold).
 */
public final class StateRegistry implements KeyValueStore {
    private final Function1 canBeSaved;
    private final Map<String, List<Object>> restored;
    private final Map<String, List<Function0>> valueProviders = new LinkedHashMap<>();

    public StateRegistry(Map restored, Function1 canBeSaved) {
        this.canBeSaved = canBeSaved;
        // Copied into a new LinkedHashMap, so consuming values never changes the caller's map; a
        // null argument gives an empty map.
        this.restored = restored != null ? new LinkedHashMap<>(restored) : new LinkedHashMap<>();
    }

    @Override
    public boolean checkOwner(Object value) {
        // Unboxes canBeSaved's result, so a null result throws NullPointerException.
        return (Boolean) canBeSaved.invoke(value);
    }

    @Override
    public Object getServiceByName(String key) {
        // Removed first, so a key whose list held one value is gone after one read.
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            // The remaining values go back as a new list: for [a, b, c] this call returns a and
            // leaves [b, c], and the next call returns b.
            restored.put(key, new ArrayList<>(list.subList(1, list.size())));
        }
        return list.get(0);
    }

    @Override
    public ContextHolder registerProvider(String key, Function0 valueProvider) {
        // trim().isEmpty() rejects both an empty key and a whitespace-only key; a null key throws
        // NullPointerException.
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        List<Function0> providers = valueProviders.get(key);
        if (providers == null) {
            providers = new ArrayList<>();
            valueProviders.put(key, providers);
        }
        // Several providers may share a key; their values are saved together as one list, in
        // registration order.
        providers.add(valueProvider);
        // The entry (map, key, provider) removes the provider again on unregister().
        return new ContextHolder(valueProviders, key, valueProvider, 9);
    }

    @Override
    public Map getExtraData() {
        // Starts from the restored values not yet consumed, so unread restored state survives
        // another save; a key that also has providers gets its entry overwritten below.
        Map<String, List<Object>> map = new LinkedHashMap<>(restored);
        for (Map.Entry<String, List<Function0>> entry : valueProviders.entrySet()) {
            List<Function0> providers = entry.getValue();
            // A single provider that returns null writes nothing, which leaves any restored value
            // for that key in place.
            if (providers.size() == 1) {
                Object value = providers.get(0).invoke();
                if (value != null) {
                    checkSaveable(value);
                    ArrayList<Object> single = new ArrayList<>(1);
                    single.add(value);
                    map.put(entry.getKey(), single);
                }
            } else {
                // With several providers, null values stay in the list so positions keep matching
                // the providers; an empty provider list also takes this branch and saves an empty
                // list.
                ArrayList<Object> values = new ArrayList<>(providers.size());
                for (Function0 provider : providers) {
                    Object value = provider.invoke();
                    if (value != null) {
                        checkSaveable(value);
                    }
                    values.add(value);
                }
                map.put(entry.getKey(), values);
            }
        }
        return map;
    }

    private void checkSaveable(Object value) {
        if (!checkOwner(value)) {
            // Throws on the first value that canBeSaved rejects, so getExtraData returns no map at
            // all in that case.
            throw new IllegalArgumentException(value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().");
        }
    }

    /** Registers a provider that gives its state as a bundle ({@link SavedStateSupplier}). */
    public ContextHolder registerProvider(String key, BundleSupplier provider) {
        // The method reference defers toBundle, so the supplier is asked at save time, not at
        // registration.
        return registerProvider(key, (Function0) provider::toBundle);
    }
}
