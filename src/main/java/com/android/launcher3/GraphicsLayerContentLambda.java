/*
 * Composable content lambda that takes a Modifier, the Composer and the change-flag bits. It adds
 * a graphics layer to the modifier, using a transform block that is remembered per layer source.
 * It then emits one box layout node aligned top-start and draws FrameContent inside it with the
 * stored frame time, pivot and anchor. When the flags show nothing changed and the composer may
 * skip, it skips to the end of its group instead.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GraphicsLayerContentLambda extends ContinuationImpl implements DisplayOptions {

    public final long frameTimeNanos;

    public final ResolutionKey pivot;

    public final Function2 anchor;

    public final LayerTransformSource scope;

    public GraphicsLayerContentLambda(LayerTransformSource layerSource, long j, ResolutionKey resolutionKey, Function2 function2) {
        super(3);
        this.frameTimeNanos = j;
        this.pivot = resolutionKey;
        this.anchor = function2;
        this.scope = layerSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // If the caller left the modifier's change bits unset, they are worked out here: 4 when
        // the composer reports the modifier changed, and 2 when it does not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(modifier) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal exactly 18 and the composer allows
        // skipping. For example, flags 0 with an unchanged modifier become 2, and 2 & 19 = 2, so
        // the body still runs.
        if ((iIntValue & 19) != 18 || !composer.getSkipping()) {
            LayerTransformSource source = this.scope;
            boolean sourceChanged = composer.changed(source);
            Object remembered = composer.rememberedValue();
            // The transform block is rebuilt only when the layer source changed or no value has
            // been remembered yet, so the same block is reused across recompositions.
            if (sourceChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new LayerTransformBlock(source, 1);
                composer.updateRememberedValue(remembered);
            }
            Modifier layeredModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, (ActionExecutor) remembered);
            BoxMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = CoroutineDispatchHelper.currentKeyHash(composer);
            ContextSource locals = composer.getCurrentLocals();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, layeredModifier);
            Function0 contentSlotKey = UiNodeSetters.constructor;
            composer.startReusableNode();
            // A new node is created with the UI node constructor only while inserting; during
            // recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(contentSlotKey);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, UiNodeOps.setLocals, locals);
            Function2 keyHashSetter = UiNodeSetters.setKeyHash;
            // The key hash is written when the node is new or the remembered value differs from
            // the current hash, which avoids redundant updates.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                GroupUpdater.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, UiNodeOps.setModifier, materializedModifier);
            // Drawn after the node's setters and before endNode, so the frame content becomes this
            // box's child.
            FrameContent.draw(this.frameTimeNanos, this.pivot, this.anchor, composer, 0);
            int flags = 0 ^ 1;
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
