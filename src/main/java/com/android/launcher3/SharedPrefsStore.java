/*
 * Wraps a SharedPreferences file as a PreferenceStore of live typed values. Each getter builds a
 * PreferenceEntry from a key, a default and a codec, then records it in registrations. One change
 * listener, registered in the constructor, notifies each recorded entry whose key equals the
 * changed key. release unregisters that listener, detaches every entry and forgets them all.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SharedPrefsStore implements PreferenceStore {
    private final SharedPreferences prefs;
    /**
     * Holds every entry handed out, in creation order. Getters never deduplicate, so two calls
     * with the same key produce two entries, and a change to that key notifies both.
     */
    private final List<PreferenceEntry<?>> registrations;
    /**
     * The field keeps the exact listener instance so that release can unregister it.
     * SharedPreferences holds its listeners only weakly, so this reference also keeps the listener
     * alive.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener prefsListener;

    public SharedPrefsStore(SharedPreferences sharedPreferences) {
        prefs = sharedPreferences;
        registrations = new ArrayList<>();
        SharedPreferences.OnSharedPreferenceChangeListener listener = new SharedPreferences.OnSharedPreferenceChangeListener() {
            @Override
            public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                // Notify only the entries registered for the changed key.
                List<PreferenceEntry<?>> registrations = getRegistrations();
                Iterable<PreferenceEntry<?>> iterable = registrations;
                KeyMatchPredicate keyMatchPredicate = new KeyMatchPredicate(key);
                Iterable entryList = iterable;
                FilteredIterable filteredIterator = new FilteredIterable(entryList, true, keyMatchPredicate);
                Iterator iterator = new FilteredIterator(filteredIterator);
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    PreferenceEntry entry = (PreferenceEntry) obj;
                    // A changed key with no registered entries notifies nothing.
                    entry.notifyChanged();
                }
            }
        };
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
        prefsListener = listener;

    }

    public static void noop() {}

    @Override
    public <T extends Enum<T>> LiveValue<T> getEnum(String key, T defaultValue, Function1 toStored, Function1 fromStored) {
        // The codec bundles the default with the two conversion functions passed in, which lets an
        // enum be stored in and read back from the preferences.
        ContextHolder codec = new ContextHolder(defaultValue, toStored, fromStored, 12);
        PreferenceEntry preferenceKey = new PreferenceEntry(prefs, key, defaultValue, codec);
        // Every getter records its entry, so that the listener can find it by key and release can
        // detach it.
        registrations.add(preferenceKey);
        return preferenceKey;
    }

    @Override
    public LiveValue<Boolean> getBoolean(String key, boolean defaultValue) {
        PreferenceEntry preferenceKey = new PreferenceEntry(prefs, key, defaultValue, PreferenceAdapters.BOOLEAN);
        registrations.add(preferenceKey);
        return preferenceKey;
    }

    @Override
    public LiveValue<Float> getFloat(String key, float defaultValue) {
        PreferenceEntry preferenceKey = new PreferenceEntry(prefs, key, defaultValue, PreferenceAdapters.FLOAT);
        registrations.add(preferenceKey);
        return preferenceKey;
    }

    @Override
    public LiveValue<Integer> getInt(String key, int defaultValue) {
        PreferenceEntry preferenceKey = new PreferenceEntry(prefs, key, defaultValue, ColorUtils.INT);
        registrations.add(preferenceKey);
        return preferenceKey;
    }

    @Override
    public LiveValue<Long> getLong(String key, long defaultValue) {
        PreferenceEntry preferenceKey = new PreferenceEntry(prefs, key, defaultValue, PreferenceAdapters.LONG);
        registrations.add(preferenceKey);
        return preferenceKey;
    }

    @Override
    public LiveValue<String> getString(String key, String defaultValue) {
        PreferenceEntry preferenceKey = new PreferenceEntry(prefs, key, defaultValue, ColorUtils.STRING);
        registrations.add(preferenceKey);
        return preferenceKey;
    }

    @Override
    public LiveValue<Set<String>> getStringSet(String key, Set<String> defaultValue) {
        PreferenceEntry preferenceKey = new PreferenceEntry(prefs, key, defaultValue, PreferenceAdapters.STRING_SET);
        registrations.add(preferenceKey);
        return preferenceKey;
    }

    @Override
    public SharedPreferences getPreferences() {
        return prefs;
    }

    @Override
    public void clear() {
        // apply updates memory immediately and writes to disk in the background. The change
        // listener then reports the removed keys to their entries.
        prefs.edit().clear().apply();
    }

    @Override
    public void release() {
        // The listener is removed first, so no change notice can reach an entry while the entries
        // are being detached.
        prefs.unregisterOnSharedPreferenceChangeListener(prefsListener);
        Iterator iterator = registrations.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            PreferenceEntry preferenceKey = (PreferenceEntry) obj;
            preferenceKey.detach();
        }
        // After this the store still hands out entries, but the listener is not registered again,
        // so entries created later get no change notices.
        registrations.clear();
    }

    /**
     * Returns the live list, not a copy, so callers see later registrations and can change the
     * list themselves.
     */
    public List<PreferenceEntry<?>> getRegistrations() {
        return registrations;
    }
}
