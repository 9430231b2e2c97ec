/*
 * Launches an OpenPlayStoreAction for the stored activity and target when invoked with a Composer
 * and a change mask, or skips if the composer reports no update is needed. The action object is
 * cached in the composer and rebuilt only when the activity or target check reports a change or
 * the cache holds ComposerKt.EMPTY, so repeated invocations reuse one instance.
 */
package com.android.launcher3;

import android.app.Activity;

import kotlin.Unit;

public final class ActivityDialogFunction implements TwoArgFunction {
    public final int mode;
    public final Activity activity;
    public final Callback target;

    public ActivityDialogFunction(Activity  activity, Callback target, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Mode 0 builds the action with argument 0 and launches it as ActionKind.PRIMARY. Any
        // other mode uses 1 and ActionKind.SECONDARY, and the two branches are otherwise
        // identical.
        if(mode == 0) {
        Composer composer = (Composer) p0;
        int changed = ((Number) p1).intValue();
        // Bit 0 of changed is the first argument, and the second is true unless the low two bits
        // equal 2. For example, changed 2 gives (0, false) and changed 3 gives (1, true).
        if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
            Activity ctx = activity;
            // The non-short-circuit | runs both checks on every update, even when the first
            // already reports a change.
            boolean isChanged = composer.checkActivity(ctx) | composer.checkTarget(target);
            Object nextSlot = composer.getCachedAction();
            if (isChanged || nextSlot == ComposerKt.EMPTY) {
                nextSlot = new OpenPlayStoreAction(ctx, target, 0);
                composer.setCachedAction(nextSlot);
            }
            ComposeRecomposer.launch((Callback) nextSlot, null, false, null, null, null, ActionKind.PRIMARY, composer, 805306368, 510);
        } else {
            composer.skip();
        }

        return Unit.INSTANCE;
    }
    else {
        Composer composer = (Composer) p0;
        int changed = ((Number) p1).intValue();
        if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
            Activity ctx = activity;
            boolean isChanged = composer.checkActivity(ctx) | composer.checkTarget(target);
            Object nextSlot = composer.getCachedAction();
            if (isChanged || nextSlot == ComposerKt.EMPTY) {
                nextSlot = new OpenPlayStoreAction(ctx, target, 1);
                composer.setCachedAction(nextSlot);
            }
            ComposeRecomposer.launch((Callback) nextSlot, null, false, null, null, null, ActionKind.SECONDARY, composer, 805306368, 510);
        } else {
            composer.skip();
        }

        return Unit.INSTANCE;
    }
    }
}
