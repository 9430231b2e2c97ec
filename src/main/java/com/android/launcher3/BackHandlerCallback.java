/*
 * Ties an OnBackPressedCallback to a composition's remember lifecycle. onRemembered walks the
 * context chain to a dispatcher owner and registers itself there, while onForgotten and
 * onAbandoned remove it. onBack can be replaced at any time, and a press runs whichever block is
 * current.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;

import kotlin.jvm.functions.Function0;

/**
 * The back callback of activity-compose's BackHandler: while the composition keeps it, it is
 * registered with the activity's OnBackPressedDispatcher, and a back press (when enabled) runs the
 * latest onBack block.
 */
public final class BackHandlerCallback extends OnBackPressedCallback implements ComponentLifecycle {
    public final Context context;
    public Function0 onBack;

    public BackHandlerCallback(Context context, boolean enabled) {
        super(enabled);
        this.context = context;
    }

    @Override
    public void handleOnBackPressed() {
        // onBack starts null, so a press before it is set does nothing.
        if (onBack != null) {
            onBack.invoke();
        }
    }

    @Override
    public void onRemembered() {
        Context current = context;
        // Moves one wrapper inward at each step until it reaches an owner; an activity wrapped in
        // a themed context is found on the second step.
        while (current instanceof ContextWrapper) {
            if (current instanceof OnBackPressedDispatcherOwner) {
                ((OnBackPressedDispatcherOwner) current).getOnBackPressedDispatcher().addCallback(this);
                return;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        // Throws when nothing in the chain is an owner, so the composition fails at once instead
        // of the callback silently never running.
        throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
    }

    @Override
    public void onForgotten() {
        // remove unregisters the callback from the dispatcher it was added to, so back presses
        // stop reaching onBack.
        remove();
    }

    @Override
    public void onAbandoned() {
        // Abandonment can follow without onRemembered ever running; remove then has nothing to
        // unregister.
        remove();
    }
}
