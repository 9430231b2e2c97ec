package com.android.launcher3;

/** AnimationUtils.updateChangedFlags under the name some composable bodies call it by. */
public abstract class ComposeKeys extends AnimationUtils {
    public static int makeKey(int flags) {
        return updateChangedFlags(flags);
    }

    /** The layout node's factory and setters (UiNodeSetters) under the names CacheRegistry reads. */
    public static final ComposableFactory CONTENT_SLOT = Composer.PlainNode::new;
    public static final NodeSetter KEY_A = UiNodeSetters.setMeasurePolicy;
    public static final NodeSetter KEY_B = UiNodeSetters.setLocalMap;
    public static final NodeSetter KEY_C = UiNodeSetters.setModifier;
    public static final NodeSetter VALUE_SETTER = UiNodeSetters.setKeyHash;
}
