/*
 * Declares the saved-state registry calls: take restored state by key, register a state provider
 * by key, and ask whether saving is still allowed.
 */
package com.android.launcher3;

import android.os.Bundle;

/**
 * The saved-state registry of an owner as its users call it: the state restored for a key (given
 * once), the providers registered by key, and whether state may still be changed (not after the
 * owner saved its state).
 */
public interface CrashController {
    Bundle consumeRestoredState(String key);

    void addListener(String key, BundleSupplier supplier);

    boolean isSaveAllowed();
}
