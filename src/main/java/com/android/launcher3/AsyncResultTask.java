/*
 * Runs one of four jobs, chosen by the integer it is built with, and hands the outcome back
 * through a shared AtomicReference. Three jobs look up a value from the store's provider under the
 * settings key in fallback, primary or full mode. Each sets the value while holding the
 * reference's monitor and then calls notify, so a thread waiting on that same reference wakes once
 * the value is there. The job for type 0 opens a session and passes the reference on to a
 * RecordCallback instead of setting it here.
 */
package com.android.launcher3;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class AsyncResultTask implements Runnable {
    public final int taskType;
    public final ScopeBase scope;
    /**
     * Shared with the caller, who must wait on this same object, because it serves as both the
     * result slot and the monitor for wait and notify.
     */
    public final AtomicReference result;

    public AsyncResultTask(ScopeBase scopeBase, AtomicReference atomicReference, int i) {
        this.taskType = i;
        this.scope = scopeBase;
        this.result = atomicReference;
    }

    private final void computeFallbackAndStore() {
        AtomicReference atomicReference = this.result;
        synchronized (atomicReference) {
            try {
                AppStore appStore = (AppStore) this.scope.store;
                this.result.set(appStore.provider.fetchFallback(appStore.settings().key(), LookupMode.MODE_FALLBACK));
            } finally {
                // Wake the thread waiting for the result.
                this.result.notify();
            }
        }
    }

    private final void computeAndStore() {
        AtomicReference atomicReference = this.result;
        synchronized (atomicReference) {
            try {
                AppStore appStore = (AppStore) this.scope.store;
                this.result.set(appStore.provider.fetch(appStore.settings().key(), LookupMode.MODE_PRIMARY));
            } finally {
                // Notifying in finally means a waiter still wakes if the fetch throws, though the
                // reference then keeps whatever it held before.
                this.result.notify();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            // Prepares the prefs and captures their state as a Bundle, then begins and flushes a
            // session before loading the record. This branch neither sets nor notifies the
            // reference itself; RecordCallback receives it along with the session, record and
            // bundle.
            case 0:
                ScopeBase stateAnimationConfig = this.scope;
                PrefsHost prefsHost = ((AppStore) stateAnimationConfig.store).prefs;
                AppStore.prepare(prefsHost);
                Bundle bundle = prefsHost.state.toBundle();
                Session openSession = ((AppStore) stateAnimationConfig.store).openSession();
                openSession.begin();
                openSession.flush();
                ParcelableRecord load = openSession.load(false);
                openSession.execute(new RecordCallback(openSession, this.result, load, bundle, 7));
                return;
            case 1:
                computeFallbackAndStore();
                return;
            case 2:
                computeAndStore();
                return;
            // Any type other than 0, 1 or 2 lands here and fetches everything in full mode.
            default:
                AtomicReference atomicReference = this.result;
                synchronized (atomicReference) {
                    try {
                        AppStore appStore = (AppStore) this.scope.store;
                        this.result.set(appStore.provider.fetchAll(appStore.settings().key(), LookupMode.MODE_FULL));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
        }
    }
}
