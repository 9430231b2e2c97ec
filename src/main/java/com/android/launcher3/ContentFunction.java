/*
 * Restart block for the permission rationale dialog: when the composer redraws that group it calls
 * FlagFactory.permissionRationaleDialog again with the title, message and callbacks it captured.
 * The changed flags are adjusted before the call, and the block always returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of FlagFactory.permissionRationaleDialog: runs the dialog again with its
 * arguments when the composer redraws that group.
 */
public final class ContentFunction extends Lambda implements Function2 {
    public final String title;
    public final String message;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;
    // Only kind 6 (permissionRationaleDialog) exists.
    public final int kind;

    public ContentFunction(String title, String message, Function0 onConfirm, Function0 onDismiss, int changed, int kind) {
        // Arity 2 matches Function2's composer and flags arguments.
        super(2);
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FlagFactory.permissionRationaleDialog(title, message, onConfirm, onDismiss, (Composer) composer,
                AnimationUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
