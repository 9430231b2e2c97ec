/*
 * Packs several unrelated two-argument callbacks into one class: switchId picks the branch in
 * invoke, and captured holds the single object that branch casts and uses. Branches 0, 3, 4, 7 and
 * the default take a Composer and an int flags value and either render content or skip. Branch 1
 * forwards an int and bounds to a DrawTarget, branch 2 tests two ExitStage values, branch 5 is a
 * modifier fold step, and branch 6 stores a packed long. A mismatched switchId and captured
 * pairing fails with ClassCastException at the cast.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.platform.ComposeView;

public final class ComposeLambda4 extends AbstractLambda implements TwoArgFunction {
    /**
     * Any value outside 0 to 7 falls to the default branch.
     */
    public final int switchId;
    /**
     * Cast to a different type in each branch, so its runtime type must match switchId.
     */
    public final Object captured;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                // Passes the lowest flag bit and whether the two low bits differ from 2; flags 2
                // make the second argument false, while flags 3 make both true.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ((ContextBase) this.captured).apply(0, composer);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int i = ((Number) obj).intValue();
                BoundsHolder boundsHolder = (BoundsHolder) obj2;
                ((DrawTarget) this.captured).setBounds(i, boundsHolder);
                return Unit.INSTANCE;
            }
            case 2:
                // True only when both stages are PostExit and the captured target's state is not
                // done.
                return Boolean.valueOf(((ExitStage) obj) == ExitStage.PostExit
                        && ((ExitStage) obj2) == ExitStage.PostExit
                        && !((LambdaTarget) this.captured).state.done);
            case 3: {
                Composer composer = (Composer) obj;
                // Unlike case 0, this skips only when the low flag bits equal 2 and the composer
                // reports it is skipping; flags 3 always re-render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Emits a layout node and renders the captured content inside it
                    Arrangements intRange = Arrangements.horizontalStart;
                    TextStyleKey textStyleKey = Alignments.centerVertically;
                    Modifier modifier = ActionCallback.INSTANCE;
                    RowMeasurePolicy policy = RowLayouts.rowMeasurePolicy(intRange, textStyleKey, composer, 54);
                    int keyHash = CompositionKeys.currentKeyHash(composer);
                    ContextSource contextSource = composer.getContextSource();
                    Modifier modifierFor = ComposedModifierKt.materialize(composer, modifier);
                    ShapeHolder.shape.getClass();
                    Object nodeFactory = UiNodeSetters.constructor;
                    // The node creation and setters below must stay inside this group, which
                    // endReplaceGroup closes after the content runs.
                    composer.startReplaceGroup();
                    // A node is created only on insertion; on recomposition the existing node is
                    // reused and only its properties are set again.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, SlotDefaults.sizeKey, policy);
                    Updater.set(composer, SlotDefaults.layoutKey, contextSource);
                    Object keyHashSetter = UiNodeSetters.setKeyHash;
                    // The key hash setter runs only when inserting or when the remembered value
                    // differs, so an unchanged recomposition skips it.
                    if (composer.inserting || !ObjectUtils.intEquals(composer.rememberedValue(), keyHash)) {
                        GroupKeyUpdater.apply(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(composer, SlotDefaults.modifierKey, modifierFor);
                    RowContentScope composeNode = RowContentScope.INSTANCE;
                    Integer integer = 6;
                    ((Function3) this.captured).invoke(composeNode, composer, integer);
                    composer.endReplaceGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Branches 4, 7 and the default ignore the flags value and always render, passing
                // nextId(1) as the int argument.
                int nextId = AnimationUtils.nextId(1);
                ((ComposeView) this.captured).y6S8nDU5VL5F2eXlSn(nextId, composer);
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier clientHandle = (Modifier) obj;
                Modifier modifierElement2 = (ModifierElement) obj2;
                if (modifierElement2 instanceof ComposedModifier) {
                    ComposableContent composableContent = ((ComposedModifier) modifierElement2).factory;
                    FlowFactory.record(3, composableContent);
                    Modifier modifier = ActionCallback.INSTANCE;
                    Integer integer = 0;
                    Composer composer = (Composer) this.captured;
                    // A composed element is replaced by the modifier its factory builds from
                    // ActionCallback.INSTANCE and the captured composer, then materialized.
                    modifierElement2 = ModifierUtils
                            .materialize(composer, (Modifier) composableContent.invoke(modifier, composer, integer));
                }
                // Other elements are appended unchanged; the accumulator is the first argument.
                return clientHandle.then(modifierElement2);
            }
            case 6: {
                ScopeHolder scope = (ScopeHolder) obj;
                long j = ((InlineLong) obj2).packedValue;
                // The scope is reset only when its long value, read with false, is nonzero; the
                // new packed value is stored either way.
                if (!InlineLong.equalsValue(AnimationUtils.toLong(scope, false), 0L)) {
                    scope.reset();
                }
                ((StateHolder) this.captured).value = j;
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int nextId = AnimationUtils.nextId(1);
                ((ContentHost) this.captured).render(nextId, composer);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int nextId = AnimationUtils.nextId(1);
                ((ContentContainer) this.captured).render(nextId, composer);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Only kind and contextBase are kept; the middle int is not stored.
     */
    public ComposeLambda4(ContextBase contextBase, int i, int kind) {
        super(2);
        this.switchId = kind;
        this.captured = contextBase;
    }

    public ComposeLambda4(int i, Object obj) {
        super(2);
        this.switchId = i;
        this.captured = obj;
    }
}
