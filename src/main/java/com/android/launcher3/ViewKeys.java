/*
 * Re-exports UiNodeSetters fields under other names, copied once when this class initializes.
 * cachedKeyOperations binds setKeyHash's invoke at that moment, so a later reassignment of
 * setKeyHash is not seen here.
 */
package com.android.launcher3;

/** UiNodeSetters' layout node setters. */
public final class ViewKeys {
    public static final NodeSetter setInvalid = UiNodeSetters.setMeasurePolicy;
    public static final NodeSetter valueGetter = UiNodeSetters.setLocalMap;
    public static final NodeSetter modifierGetter = UiNodeSetters.setModifier;
    public static final ValueBundle cachedKeyOperations = UiNodeSetters.setKeyHash::invoke;

    private ViewKeys() {
    }
}
