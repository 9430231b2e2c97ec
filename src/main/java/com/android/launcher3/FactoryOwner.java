/*
 * Adds two default methods that return the AndroidX owner's default factory and creation extras,
 * so implementers supply only the AndroidX accessors.
 */
package com.android.launcher3;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** An owner of view models with a default factory and creation extras (BatteryState.chargeSource). */
public interface FactoryOwner extends StoreOwner, HasDefaultViewModelProviderFactory {
    /**
     * Returns getDefaultViewModelProviderFactory's result unchanged.
     */
    default ViewModelProvider.Factory getDefaultFactory() {
        return getDefaultViewModelProviderFactory();
    }

    /**
     * Returns the owner's default creation extras unchanged.
     */
    default CreationExtras getChargeHolder() {
        return getDefaultViewModelCreationExtras();
    }
}
