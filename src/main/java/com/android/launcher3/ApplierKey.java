/*
 * Gives four UiNodeSetters setters fixed constant names; each is read once, when the class is
 * initialized, so these constants refer to the same setter objects.
 */
package com.android.launcher3;

/** UiNodeSetters' layout node setters, as HorizontalAlignedContent reads them. */
public final class ApplierKey {
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeSetters.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = UiNodeSetters.setLocalMap;
    public static final NodeSetter SET_KEY_HASH = UiNodeSetters.setKeyHash;
    public static final NodeSetter SET_MODIFIER = UiNodeSetters.setModifier;

    private ApplierKey() {
    }
}
