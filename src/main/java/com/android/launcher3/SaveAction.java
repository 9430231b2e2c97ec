/*
 * A Function0 that holds a kind, a registry and an owner but reads none of them. invoke always
 * returns null, so the caller never receives a saved value.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * The saver that FlagFactory.launcherStateContent hands its saveable-state registry's holder
 * (LazyAction 29), over the registry and the composition's state owner (kind 20). It saves
 * nothing and gives null.
 */
public final class SaveAction implements Function0 {
    public final int kind;
    public final KeyValueStore registry;
    public final StateOwner owner;

    public SaveAction(int kind, KeyValueStore registry, StateOwner owner) {
        this.kind = kind;
        this.registry = registry;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
