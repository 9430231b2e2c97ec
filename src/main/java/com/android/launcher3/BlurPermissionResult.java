/*
 * A callback for a permission result. invoke reads its argument as a Boolean and writes true into
 * the blur preference only when the permission was granted. It then always reports false through
 * setPendingRequest and returns Unit. A denial leaves the preference as it was. The constructor
 * stores kind, but invoke never reads it.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the dock screen does with the answer to its storage permission request (the blur
 * background needs it): granted turns the blur preference on; either way the pending-request
 * flag, which shows the rationale dialog, is cleared.
 */
public final class BlurPermissionResult implements Transform {
    public final PreferenceEntry blurPreference;
    public final Function1 setPendingRequest;
    // Only kind 0 (the dock screen's blur switch) exists.
    public final int kind;

    public BlurPermissionResult(PreferenceEntry blurPreference, Function1 setPendingRequest, int kind) {
        this.blurPreference = blurPreference;
        this.setPendingRequest = setPendingRequest;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object granted) {
        // Unboxing means a null result throws NullPointerException, and a non-Boolean argument
        // throws ClassCastException.
        if ((Boolean) granted) {
            blurPreference.set(Boolean.TRUE);
        }
        setPendingRequest.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
