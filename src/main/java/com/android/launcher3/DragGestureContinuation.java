/*
 * A composable lambda body that emits one layout node carrying a drag pointer-input modifier
 * chain, then composes the captured content inside it. On each call it either skips the group or
 * builds the node. To build it, it derives a time value from $onDragEnd and $onDragCancel and
 * converts $onDragStart to pixels. It builds the modifier and appends a suspend pointer-input
 * element. It then creates or reuses the node and writes its measure policy, context, hash and
 * modifier through Updater. Finally $enabled composes the children.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class DragGestureContinuation extends ContinuationImpl implements TwoArgFunction {
    public final Modifier $pointerInput;
    public final Completion $this_handleDragGestures;
    public final long $onDragEnd;
    public final float $onDragCancel;
    public final BorderStroke $onDrag;
    public final float $onDragStart;
    public final ItemListRenderer $enabled;

    public DragGestureContinuation(
            Modifier modifier,
            Completion completion,
            long j, float f,
            BorderStroke borderStroke,
            float f2,
            ItemListRenderer itemListRenderer
    ) {
        super(2);
        this.$pointerInput = modifier;
        this.$this_handleDragGestures = completion;
        this.$onDragEnd = j;
        this.$onDragCancel = f;
        this.$onDrag = borderStroke;
        this.$onDragStart = f2;
        this.$enabled = itemListRenderer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Masking keeps only the low two bits; for example, 6 & 3 = 2 and 7 & 3 = 3. Only a result
        // of 2 together with a skipping composer takes the skip path.
        int intValue = ((Number) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (intValue == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        long resolveTime = PointerInputHelper.resolveTime(this.$onDragEnd, this.$onDragCancel, composer);
        // The current density is read so that $onDragStart can be converted to pixels with toPx
        // before it is passed to computeLocal.
        Object consume = composer.consume(CompositionLocals.LocalDensity);
        Modifier then = ModifierFactory.create(PointerInputHelper.computeLocal(
                this.$pointerInput,
                this.$this_handleDragGestures,
                resolveTime,
                this.$onDrag,
                ((Density2) consume).toPx(this.$onDragStart)), false, PointerEventPass.Main);

        // The block is created with arity 2 and no continuation, then wrapped in a
        // PointerInputHandler that serves as the element's input handler.
        final PointerInputBlock dragContinuation = new PointerInputBlock(2, null);
        PointerInputKey defaultKey = PointerInputModifiers.defaultElement;

        // The element's key is Unit, which compares equal on every call.
        Modifier then1 = then.then(new SuspendPointerInputElement(
                unit,
                null,
                new PointerInputHandler(dragContinuation),
                6
        ));

        BoxMeasurePolicy invalidKey = BoxLayouts.boxMeasurePolicy(Alignments.topStart, true);
        // The hash is captured before the node group starts and is compared against the stored
        // group hash further down.
        int currentHash = FocusHelper.getCurrentHash(composer);
        ContextSource currentContext = composer.currentContext();
        Modifier modifier = ElementCompiler.compile(composer, then1);
        ShapeHolder shapeHolder = ShapeHolder.shape;
        shapeHolder.getClass();
        Function0 applierKey = UiNodeSetters.constructor;
        composer.startGroup();
        // While inserting, a new node is built from the constructor factory; otherwise the
        // existing node is kept and only its properties are updated below.
        if (composer.inserting) {
            composer.createNode(applierKey);
        } else {
            composer.skipNode();
        }
        Updater.set(composer, ViewKeys.setInvalid, invalidKey);
        Updater.set(composer, ViewKeys.valueGetter, currentContext);
        ValueBundle valueBundle = ViewKeys.cachedKeyOperations;
        // The hash is reapplied only on insertion or when the stored group hash differs, which
        // avoids redundant writes on recomposition.
        if (composer.inserting || !Intrinsics.areEqual(
                composer.getCurrentGroupHash(),
                Integer.valueOf(currentHash)
        )) {
            GroupUpdater.setupAndApply(Integer.valueOf(currentHash), composer, currentHash, valueBundle);
        }
        Updater.set(composer, ViewKeys.modifierGetter, modifier);
        // The children are composed inside the node's group with a flags value of 0.
        this.$enabled.invoke(composer, 0);
        composer.skipFlag(true);
        return unit;
    }
}
