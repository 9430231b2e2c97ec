/*
 * Gives a text field's done action as a one-argument function that keeps its requester in a public
 * field and returns Unit on every call.
 */
package com.android.launcher3;

/**
 * The keyboard's done action of SwitchLambda3 kind 6's text field, made for its FocusRequester;
 * the kind is not read. Nothing of the requester is called, so the action only ends.
 */
public final class FocusCallback implements Transform {
    public final FocusRequester requester;

    public FocusCallback(FocusRequester requester, int kind) {
        this.requester = requester;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
