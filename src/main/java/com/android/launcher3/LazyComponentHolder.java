/*
 * Creates a ReleasableResource from the factory when remembered and runs it to release it when
 * forgotten; abandoning it does nothing.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * The component exists only between onRemembered and onForgotten (Compose's DisposableEffectImpl).
 */
public final class LazyComponentHolder implements ComponentLifecycle {
    public ReleasableResource component;
    public final Function1 factory;

    public LazyComponentHolder(Function1 e) {
        factory = e;
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onRemembered() {
        component = (ReleasableResource) factory.invoke(new ActionEvent());
    }

    @Override
    public final void onForgotten() {
        // The field is null if onForgotten comes without a prior onRemembered, and clearing it
        // keeps a second onForgotten from running the resource again.
        ReleasableResource rel = component;
        if (rel != null)
            rel.run();
        component = null;
    }
}
