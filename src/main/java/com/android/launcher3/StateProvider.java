/*
 * A Function0 bound to a SavedStateHostDelegate. Each invoke makes a new empty Bundle, lets the
 * delegate's savedStateController write into it and returns it, so a later save never alters a
 * bundle already handed out.
 */
package com.android.launcher3;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

/**
 * The value a SavedStateHostDelegate registers with its saveable-state registry: a new Bundle
 * holding what its SavedStateRegistry saves.
 */
public final class StateProvider implements Function0 {
    public final SavedStateHostDelegate owner;

    public StateProvider(SavedStateHostDelegate owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Bundle bundle = new Bundle();
        owner.savedStateController.performSave(bundle);
        return bundle;
    }
}
