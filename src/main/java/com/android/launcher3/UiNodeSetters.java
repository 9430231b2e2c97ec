/*
 * Supplies the node constructor and setters that the Composer applies, plus startLayoutNode, which
 * opens a node group, creates or reuses its node and pushes the modifier through Updater.set.
 * Every setter routes to ignore, so applying one only returns Unit and the node keeps none of
 * these values.
 */
package com.android.launcher3;

import kotlin.Unit;

/**
 * The node factory and property setters that layout composables hand to the {@link Composer}
 * (Compose's ComposeUiNode.Companion: Constructor, SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier). On the Compose stand-in a
 * layout node is a {@link Composer.PlainNode}: it carries only its modifier, which the Composer
 * records itself, and its children; the other properties have nothing to set on it.
 */
public final class UiNodeSetters {
    /** Makes the node of a layout group. */
    public static final NodeConstructor constructor = Composer.PlainNode::new;

    public static final NodeSetter setMeasurePolicy = UiNodeSetters::ignore;
    public static final NodeSetter setLocalMap = UiNodeSetters::ignore;
    public static final NodeSetter setKeyHash = UiNodeSetters::ignore;
    /** The Composer keeps each node's modifier (Composer.getNodeModifier). */
    public static final NodeSetter setModifier = UiNodeSetters::ignore;

    private UiNodeSetters() {
    }

    /**
     * Opens a layout node (Compose's inlined Layout: a new node while inserting, else the one
     * already there) and sets its modifier, materialized. The caller emits the node's children
     * and closes it with composer.endGroup(true).
     */
    public static void startLayoutNode(Composer composer, Modifier modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // The modifier is materialized on every pass, but Updater.set calls setModifier only on
        // insert or when the result differs from the remembered value.
        Updater.set(composer, setModifier, ComposedModifierKt.materialize(composer, modifier));
    }

    private static Object ignore(Object node, Object value) {
        // Returns Unit for any node and value, including null, so these setters never fail.
        return Unit.INSTANCE;
    }
}
