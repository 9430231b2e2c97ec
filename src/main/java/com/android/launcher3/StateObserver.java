/*
 * Holds the scope maps and the lock over them. drainChanges, under that lock, copies every pending
 * changed state into each scope map's invalidated set, clears the pending list and reports whether
 * anything moved. start only raises a flag, and sendingNotifications is a plain field that callers
 * set and clear.
 */
package com.android.launcher3;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Watches changed states for a set of scopes (Compose's SnapshotStateObserver): ConverterFactory
 * kind 3 holds one, ServiceLoaderSupplier kind 13 makes and starts one, and SwitchedSupplier
 * kind 8 sends its notifications: each scope map's invalidated states go to its onChanged.
 */
public class StateObserver {
    /** Runs each notification pass it is given (IndexedCallback kind 18 runs it at once). */
    public final Function1 onChangedExecutor;
    /** The ScopeMaps whose invalidated states are reported. */
    public final ObjectVector scopeMaps = new ObjectVector();
    /** Held while the scope maps are read or changed. */
    public final Object lock = scopeMaps;
    /** Whether a notification pass is running (a guard against reentry). */
    public boolean sendingNotifications;
    /** Whether start was called. */
    public boolean started;
    /** States changed since the last drain. */
    private final ArrayList<Object> pendingChanges = new ArrayList<>();

    public StateObserver(Function1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    /** Starts taking changes. */
    public void start() {
        // Only sets the flag; drainChanges does not read it.
        started = true;
    }

    /**
     * Moves the changes taken since the last drain into every scope map's invalidated states;
     * true if there were any.
     */
    public boolean drainChanges() {
        // Locks the scopeMaps vector itself, the same object as lock, so code that synchronizes on
        // either name excludes this drain.
        synchronized (lock) {
            // With nothing pending, returns false without touching any scope map.
            if (pendingChanges.isEmpty()) {
                return false;
            }
            // Reads size and content directly and visits only the first size slots of the backing
            // array.
            for (int i = 0; i < scopeMaps.size; i++) {
                ObjectSet invalidated = ((ScopeMap) scopeMaps.content[i]).invalidated;
                // Every pending change goes to every scope map: two changes and three maps give
                // six add calls.
                for (Object change : pendingChanges) {
                    invalidated.add(change);
                }
            }
            // Cleared inside the lock, so each change is moved exactly once.
            pendingChanges.clear();
            return true;
        }
    }
}
