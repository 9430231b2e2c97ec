package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The node factory and property setters that layout composables hand to the {@link Composer}
 * (Compose's ComposeUiNode.Companion: Constructor, SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier). On the Compose stand-in a
 * layout node is a {@link Composer.PlainNode}: it carries only its modifier, which the Composer
 * records itself, and its children; the other properties have nothing to set on it.
 */
public final class UiNodeSetters {
    /** Makes the node of a layout group. */
    public static final Function0 constructor = Composer.PlainNode::new;

    public static final Function2 setMeasurePolicy = UiNodeSetters::ignore;
    public static final Function2 setLocalMap = UiNodeSetters::ignore;
    public static final Function2 setKeyHash = UiNodeSetters::ignore;
    /** The Composer keeps each node's modifier (Composer.getNodeModifier). */
    public static final Function2 setModifier = UiNodeSetters::ignore;

    private UiNodeSetters() {
    }

    private static Object ignore(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
