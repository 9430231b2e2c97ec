/*
 * Adds a second accessor to ViewModelStoreOwner that, by default, reaches the same store.
 */
package com.android.launcher3;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** An owner of a view-model store (ComputeTask kind 7 makes its handles' view model in it). */
public interface StoreOwner extends ViewModelStoreOwner {
    /** The owner's view-model store (BatteryState.chargeSource). */
    default ViewModelStore getModelStore() {
        // Keeps nothing of its own and only delegates.
        return getViewModelStore();
    }
}
