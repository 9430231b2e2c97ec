/*
 * A launcher whose registration follows the composition lifecycle. onRemembered registers the
 * contract under key with the registry. onForgotten unregisters it and drops the inner launcher.
 * launch forwards to the inner launcher only in between those two calls. A result is handed to
 * whatever onResult holds when it arrives, so the field can be replaced without registering again.
 */
package com.android.launcher3;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import kotlin.jvm.functions.Function1;

/**
 * activity-compose's ManagedActivityResultLauncher: while the composition keeps it, the contract
 * is registered under its key with the activity's result registry, and a result goes to the
 * latest onResult.
 */
public final class ChooserIntentSource extends ActivityResultLauncher implements ComponentLifecycle, ItemAction {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;
    public Function1 onResult;
    /**
     * Non-null only between onRemembered and onForgotten.
     */
    private ActivityResultLauncher launcher;

    public ChooserIntentSource(ActivityResultRegistry registry, String key, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        // Launching before the source is remembered, or after it is forgotten, throws instead of
        // being silently dropped.
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        // A caller can't unregister directly. Only onForgotten releases the registration.
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract getContract() {
        return contract;
    }

    @Override
    public void onRemembered() {
        // The callback reads onResult at the moment the result arrives, not when it registers, so
        // onResult must be set before any result comes back.
        launcher = registry.register(key, contract, result -> onResult.invoke(result));
    }

    @Override
    public void onForgotten() {
        // The null check makes a second onForgotten, or one that comes without an earlier
        // onRemembered, do nothing.
        if (launcher != null) {
            launcher.unregister();
            launcher = null;
        }
    }

    @Override
    public void onAbandoned() {
    }
}
