/*
 * A composable body that builds a surface modifier chain and emits one box layout node that holds
 * contentSlot. The given modifier is joined with the minimum interactive modifier. A colour from
 * the surface helper and a pixel size from thresholdSize are added, then the border, a default
 * ripple, enabled and onToggle go to the selection helper. A box measure policy with centre
 * alignment, the local map, the key hash and the materialized modifier are then set on a node that
 * is created or reused. invoke takes the Composer and a change mask.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.MinimumInteractiveModifier;

public final class SelectableToggleLambda extends AbstractLambda implements TwoArgFunction {
    public final Modifier density;
    public final Completion scope;
    public final long animationDuration;
    public final float cornerRadius;
    public final BorderStroke interactionSource;
    public final boolean enabled;
    public final Function0 onToggle;
    public final float thresholdSize;
    public final ContinuationWrapper contentSlot;

    public SelectableToggleLambda(Modifier clientHandle, Completion coroutineScope, long j, float f, BorderStroke borderStroke, boolean z, Function0 function0, float f2, ContinuationWrapper continuationWrapper) {
        // An arity of 2 matches invoke's two arguments, the Composer and the change mask.
        super(2);
        density = clientHandle;
        scope = coroutineScope;
        animationDuration = j;
        cornerRadius = f;
        interactionSource = borderStroke;
        enabled = z;
        onToggle = function0;
        thresholdSize = f2;
        contentSlot = continuationWrapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Emits the content unless nothing changed and the composer may skip this group
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            LocalKey defaultKey = KeyDefaults.DEFAULT;
            MinimumInteractiveModifier clientHandle = MinimumInteractiveModifier.INSTANCE;
            Modifier clientHandle2 = density.then(clientHandle);
            long resolvedColor = SurfaceHelpers.colorAtElevation(animationDuration, cornerRadius, composer);
            // thresholdSize is converted with the Density read from the composition, so the pixel
            // value passed on scales with the screen.
            float minInteractiveComponentSize = ((Density) composer.consume(CompositionLocals.localDensity)).toPx(thresholdSize);
            BorderStroke stroke = interactionSource;
            Modifier blur = SurfaceHelpers.applySurface(clientHandle2, scope, resolvedColor, stroke, minInteractiveComponentSize);
            RippleIndication interactionSource = RippleFactory.rememberRipple(false, 0.0f, 0L, composer, 0, 7);
            Modifier selectable = androidx.compose.foundation.selection.HbeCpYnBWxzVLs.y6S8nDU5VL5F2eXlSn(blur, enabled, interactionSource, true, null, onToggle);
            LayoutPolicy baseline = BoxLayouts.measurePolicy(Alignments.center, true);
            int keyHash = CoroutineDispatchHelper.compositeKeyHash(composer);
            ContextSource localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, selectable);
            Function0 nodeFactory = UiNodeSetters.constructor;
            // startReusableNode opens the node group that endGroup(true) closes at the end. The
            // setters and the content between them apply to this node.
            composer.startReusableNode();
            // While inserting, a new node is built from the factory. Otherwise the existing node
            // is reused, and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, baseline);
            NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
            Function2 hashSetter = UiNodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash costs no update.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                CanvasDrawHelpers.setupAndApply(keyHash, composer, keyHash, hashSetter);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            Integer num = 0;
            // The content composes inside this node with change mask 0, before the node's group is
            // closed.
            contentSlot.invoke(composer, num);
            composer.endGroup(true);
        } else {
            // Skipping leaves this group's earlier composition in place and emits nothing new.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
