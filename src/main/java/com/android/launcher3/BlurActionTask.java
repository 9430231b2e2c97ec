/*
 * Runs a confirm action in two steps. It calls failFastCheck on the permission state, then sets
 * the pending-request flag to false through the given function, and returns Unit.
 */
package com.android.launcher3;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The confirm action of the dock screen's storage permission rationale: asks for the permission
 * and hides the rationale (clears the pending-request flag), as the other rationale dialogs do.
 */
public final class BlurActionTask implements ContentBlock {
    public final WindowHost permissionState;
    public final Context context;
    public final Function1 setPendingRequest;
    // Kind 1 is the dock screen's rationale, kind 3 the theme seed's (wallpaper colours); both
    // act alike.
    public final int kind;

    public BlurActionTask(WindowHost permissionState, Context context, Function1 setPendingRequest, int kind) {
        this.permissionState = permissionState;
        this.context = context;
        this.setPendingRequest = setPendingRequest;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The check runs before the flag is cleared, so if it throws, the flag keeps its previous
        // value.
        permissionState.failFastCheck();
        setPendingRequest.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
