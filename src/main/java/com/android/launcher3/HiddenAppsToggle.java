package com.android.launcher3;

/**
 * Kind 0, the hidden apps screen's selection (CoroutineDispatchHelper.renderHiddenAppsSection):
 * answers whether an app's component is among the hidden ones, so its switch starts on.
 */
public final class HiddenAppsToggle implements Transform {
    public final int kind;
    public final java.util.List components;

    public HiddenAppsToggle(int kind, java.util.List components) {
        this.kind = kind;
        this.components = components;
    }

    @Override
    public Object invoke(Object component) {
        return components.contains(component);
    }
}
