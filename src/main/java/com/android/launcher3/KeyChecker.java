/*
 * A Function1 that answers canBeSaved for one MapWrapper by asking the wrapper's parent registry.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * The canBeSaved test of a saveable state holder (MapWrapper): a value can be saved when the
 * parent registry (holder) accepts it, or always when there is none.
 */
public final class KeyChecker implements Function1 {
    public final MapWrapper owner;

    public KeyChecker(MapWrapper owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        KeyValueStore parent = owner.holder;
        // owner.holder is read on each call, so a parent set later is honoured; with no parent,
        // every value counts as saveable.
        return parent == null || parent.checkOwner(value);
    }
}
