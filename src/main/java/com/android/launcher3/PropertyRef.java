package com.android.launcher3;

import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * A bound property reference read as a value (Kotlin's PropertyReference0Impl, as the compiler
 * makes for `provider::data`): by kind, 0 reads a text context menu provider's entries.
 */
public final class PropertyRef extends PropertyReference0Impl {
    public final int kind;

    public PropertyRef(int kind, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((ActionContent) this.receiver).getLayoutInfo();
    }
}
