/*
 * Has one static composable entry point. It builds the provided values from the entry, wraps the
 * entry's saveable-state content in a lambda, and hands both to ComposeRecomposer.compose so the
 * content runs with those values in force.
 */
package com.android.launcher3;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Navigation-compose's NavBackStackEntry.LocalOwnersProvider: runs a destination's content with
 * the back stack entry as the composition's lifecycle owner (and view model store owner when it
 * is one), inside the saveable state kept for the entry's id.
 */
public final class ProviderRenderer {
    private ProviderRenderer() {
    }

    public static void renderProvider(FolderItemInfo entry, MapWrapper saveableStateHolder,
            ContinuationWrapper content, Composer composer, int changed) {
        ProvidedValue lifecycleOwner = AndroidCompositionLocals_androidKt.LocalLifecycleOwner.provides(entry);
        // An entry that is also a ViewModelStoreOwner gets a second provided value; any other
        // entry gets only the lifecycle owner.
        ProvidedValue[] values = ((Object) entry) instanceof ViewModelStoreOwner
                ? new ProvidedValue[]{lifecycleOwner, ViewCompositionHolder.LocalOwner.provides(entry)}
                : new ProvidedValue[]{lifecycleOwner};
        // The lambda ignores the changed bits it receives and passes 0. Saved state is keyed by
        // entry.id, so two entries with one id share it.
        Function2 saveableContent = (innerComposer, innerChanged) -> {
            saveableStateHolder.Content(entry.id, content, (Composer) innerComposer, 0);
            return Unit.INSTANCE;
        };
        ComposeRecomposer.compose(values, saveableContent, composer, 56);
    }
}
