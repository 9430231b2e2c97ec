/*
 * Keeps the saved-state bundle for SavedStateHandles. performRestore merges any held restoredState
 * with the bundle consumed from the owner under the handles-provider key, then forces the lazily
 * created view model. saveState copies restoredState and adds each handle's non-empty state under
 * its key. restored makes performRestore run only once until saveState clears it.
 */
package com.android.launcher3;

import androidx.lifecycle.SavedStateHandle;
import kotlin.Pair;
import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelStoreOwner;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandleController implements StateBundleProvider {
    public final RegistryOwner owner;
    public final LazyHolder registryLazy;
    public boolean restored;
    public Bundle restoredState;

    public SavedStateHandleController(RegistryOwner owner, StoreOwner registry) {
        this.owner = owner;
        this.registryLazy = new LazyHolder(new ComputeTask(7, registry));
    }

    public final void performRestore() {
        // The held state is put in first and the consumed bundle second.
        if (!this.restored) {
            Bundle bundle = ((CrashController)this.owner.primary).consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle2 = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
            Bundle bundle3 = this.restoredState;
            if (bundle3 != null) {
                BundleWriter.putAll(bundle2, bundle3);
            }

            if (bundle != null) {
                BundleWriter.putAll(bundle2, bundle);
            }

            this.restoredState = bundle2;
            this.restored = true;
            // Forces the lazily created view model to be initialized
            HandlesViewModel viewModel = (HandlesViewModel)this.registryLazy.getValue();
        }

    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle bundle2 = this.restoredState;
        if (bundle2 != null) {
            BundleWriter.putAll(bundle, bundle2);
        }

        for (Map.Entry entry : (Set<Map.Entry>) ((HandlesViewModel)this.registryLazy.getValue()).handles.entrySet()) {
            Bundle bundle3 = ((SavedStateHandle)entry.getValue()).savedStateProvider().saveState();
            // Empty handle bundles are skipped, so they add no keys.
            if (!BundleReader.isEmpty(bundle3)) {
                BundleWriter.putBundle(bundle, (String)entry.getKey(), bundle3);
            }
        }
        // Clearing restored lets the next performRestore merge again.
        this.restored = false;
        return bundle;
    }
}
