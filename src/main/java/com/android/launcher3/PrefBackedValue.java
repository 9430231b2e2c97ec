/*
 * A holder whose fields change meaning with the constructor used; each method casts them to the
 * types that one constructor sets. getValue and saveValue need the (PreferenceStore, String) form,
 * where storage is the key and cachedValue the cached string. acquire needs the int form, where
 * storage is a ReentrantLock and cachedValue a long[] of counters. The PrefSource form stores an
 * AtomicReference and an AtomicMarkableReference wrapping a StampBuffer.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A wrapper around value stored in SharedPreferences. It doesn't
 * get evaluated until first request.
 */
public final class PrefBackedValue {
    public final Object storage;
    public final Object source;
    public boolean loaded;
    public Serializable cachedValue;

    public PrefBackedValue(int maxStackSize) {
        this.storage = new ReentrantLock();
        this.cachedValue = new long[maxStackSize];
        this.source = new boolean[maxStackSize];
    }

    public PrefBackedValue(PreferenceStore source, String key) {
        this.source = source;
        ArgumentChecks.checkNotNull(key);
        this.storage = key;
    }

    public PrefBackedValue(PrefSource source, boolean startDisabled) {
        this.source = source;
        this.cachedValue = new AtomicReference<>(null);
        this.loaded = startDisabled;
        // The buffer size is 8192 when startDisabled is true and 1024 otherwise.
        final StampBuffer hashKey = new StampBuffer(startDisabled ? 8192 : 1024);
        this.storage = new AtomicMarkableReference<>(hashKey, false);
    }

    public final void saveValue(final String s) {
        SharedPreferences.Editor editor = ((PreferenceStore)this.source).getPreferences().edit();
        editor.putString((String)this.storage, s);
        // apply() commits asynchronously; cachedValue is set right away so getValue returns s.
        editor.apply();
        this.cachedValue = s;
    }

    public final String getValue() {
        if (!this.loaded) {
            // The flag is set before reading, so a missing key caches null and is not looked up
            // again.
            this.loaded = true;
            this.cachedValue = ((PreferenceStore)this.source).getPreferences().getString((String)this.storage, (String)null);
        }
        return (String)this.cachedValue;
    }

    public final boolean acquire(final int[] array) {
        final ReentrantLock reentrantLock = (ReentrantLock)this.storage;
        reentrantLock.lock();
        boolean b;
        try {
            final int length = array.length;
            b = false;
            for (int i = 0; i < length; ++i) {
                // Each listed index gets its counter incremented under the lock. The result is
                // true if any counter went from 0; for example, counts [0, 2] with {0, 1} become
                // [1, 3] and return true.
                if (((long[])this.cachedValue)[array[i]]++ == 0L) {
                    b = true;
                    this.loaded = true;
                }
            }
        }
        finally {
            reentrantLock.unlock();
        }
        return b;
    }
}
