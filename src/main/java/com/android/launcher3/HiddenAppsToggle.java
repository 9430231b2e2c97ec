/*
 * Serves as a Transform whose result is a Boolean, boxed from a lookup in the captured component
 * list.
 */
package com.android.launcher3;

import java.util.List;

/**
 * Kind 0, the hidden apps screen's selection (CoroutineDispatchHelper.renderHiddenAppsSection):
 * answers whether an app's component is among the hidden ones, so its switch starts on.
 */
public final class HiddenAppsToggle implements Transform {
    public final int kind;
    public final List components;

    public HiddenAppsToggle(int kind, List components) {
        this.kind = kind;
        this.components = components;
    }

    @Override
    public Object invoke(Object component) {
        // Matching uses equals on the component, and an empty list answers false for every app.
        return components.contains(component);
    }
}
