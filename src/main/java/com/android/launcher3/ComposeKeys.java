/*
 * Makes updateChangedFlags callable as makeKey and republishes the layout node's constructor and
 * setters.
 */
package com.android.launcher3;

/** Same as AnimationUtils.updateChangedFlags. */
public abstract class ComposeKeys extends AnimationUtils {
    public static int makeKey(int flags) {
        return updateChangedFlags(flags);
    }

    /** The layout node's factory and setters (UiNodeSetters), as CacheRegistry reads them. */
    public static final ComposableFactory CONTENT_SLOT = Composer.PlainNode::new;
    /**
     * These fields hold the same setter objects as UiNodeSetters, read once when the class loads;
     * CONTENT_SLOT makes a new PlainNode on each call.
     */
    public static final NodeSetter KEY_A = UiNodeSetters.setMeasurePolicy;
    public static final NodeSetter KEY_B = UiNodeSetters.setLocalMap;
    public static final NodeSetter KEY_C = UiNodeSetters.setModifier;
    public static final NodeSetter VALUE_SETTER = UiNodeSetters.setKeyHash;
}
