/*
 * Composable lambda body that picks one of four behaviours by switchIndex and casts its five
 * captured objects differently in each case. Every case takes a Composer and an integer flags
 * word, uses the low two bits of flags to decide whether to skip to the group end, and returns
 * UnitValue.INSTANCE. Cases 0 and 2 and the default remember an object in the composer. They
 * rebuild it only when a captured input changed or nothing is stored yet, then pass it to
 * rendering calls. Case 1 instead emits a layout node directly: it creates or reuses the node,
 * sets its properties and runs the captured content.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;

public final class MultiLambda2 implements TwoArgFunction {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 have their own cases, and any other value runs the
     * default case.
     */
    public final int switchIndex;
    /**
     * The type of first through fifth depends on switchIndex and each case casts them, so a
     * constructor argument of the wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public MultiLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int switchIndex) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        switch (this.switchIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skips only when the low two bits equal 2 and the composer reports skipping; for
                // example, flags 6 gives 6 & 3 = 2, while flags 3 gives 3 and never skips here.
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                FolderItemInfo folderWindowContent = (FolderItemInfo) this.first;
                boolean changed = composer.changed(folderWindowContent);
                DialogNavigator scope = (DialogNavigator) this.second;
                // Using | instead of || makes the second changed call run even when the first
                // already reports a change.
                boolean changed2 = changed | composer.changed(scope);
                Object remembered = composer.rememberedValue();
                // The lambda is rebuilt when either key changed or the slot still holds the
                // ComposerEmpty sentinel; otherwise the remembered instance is reused.
                if (changed2 || remembered == ComposerEmpty.INSTANCE) {
                    remembered = new DispatchingLambda((ItemList) this.fourth, folderWindowContent, scope, 4);
                    composer.updateRememberedValue(remembered);
                }
                EffectRunner.run(folderWindowContent, (Function1) remembered, composer);
                ContinuationWrapper cacheComposable = ComposableLambdas.composableLambda(-497631156, new ComposeLambdaWrapper(6, (RendererHolder) this.fifth, folderWindowContent), composer);
                ProviderRenderer.renderProvider(folderWindowContent, (MapWrapper) this.third, cacheComposable, composer, 384);
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) flags).intValue();
                // shouldExecute receives bit 0 of flags and whether the low two bits differ from
                // 2; for example, flags 2 passes (0, false) and flags 3 passes (1, true).
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    Object remembered2 = composer2.rememberedValue();
                    // Unlike case 0, this remembered transform is not keyed on any input, so it is
                    // built once and kept even if the second captured state is replaced.
                    if (remembered2 == ComposerEmpty.INSTANCE) {
                        remembered2 = new StateTransform((MutableState) this.second, 5);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Transform transform = (Transform) remembered2;
                    Modifier modifier = androidx.compose.ui.layout.puEAJHMa9TsEojGx.IwL3UG29Rq((Modifier) this.first, transform);
                    MeasurePolicy measurePolicy = LayoutPolicies.create(Alignments.DEFAULT, true);
                    // For example, a key hash of 0x0000000100000002 folds to 2 ^ 1 = 3.
                    long keyHash = composer2.compoundKeyHash;
                    // Folds the 64-bit key hash into an int
                    int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                    LocalValues localValues = composer2.currentLocalValues();
                    Modifier materialized = SnapshotStateInt.materializeModifier(composer2, modifier);
                    NodeFactory factory = NodeSetters.constructor;
                    composer2.startReusableNode();
                    // createNode runs only while the composer is inserting; otherwise the existing
                    // node is reused through useNode.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, NodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer2, NodeSetters.setLocals, localValues);
                    NodeUpdate setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it, so an unchanged hash is not written again.
                    if (composer2.inserting
                            || !ValueChecks.isEqual(composer2.rememberedValue(), keyHashInt)) {
                        CompositeKeyHelper.updateKeyHash(keyHashInt, composer2, keyHashInt, setKeyHash);
                    }
                    NodeUpdater.set(composer2, NodeSetters.setModifier, materialized);
                    Integer zero = 0;
                    ((CachedLambda) this.third).invoke(composer2, zero);
                    ComposeContent composeContent = (ComposeContent) this.fifth;
                    ((SelectionState) this.fourth).select(composeContent, composer2, 6);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Number) flags).intValue();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    MutableState mutableState = (MutableState) this.first;
                    boolean changed4 = composer3.changedInstance(mutableState);
                    MutableState mutableState2 = (MutableState) this.second;
                    boolean changed5 = changed4 | composer3.changedInstance(mutableState2);
                    MutableState mutableState3 = (MutableState) this.third;
                    // The Context is compared with changed while the states use changedInstance;
                    // all results are combined with |, so every check runs.
                    boolean changed6 = changed5 | composer3.changedInstance(mutableState3)
                            | composer3.changed((Context) this.fourth);
                    MutableState mutableState4 = (MutableState) this.fifth;
                    boolean changed7 = changed6 | composer3.changedInstance(mutableState4);
                    Object remembered3 = composer3.rememberedValue();
                    // A new PreferenceAction built from the context and the four states replaces
                    // the remembered one whenever any of those inputs changed.
                    if (changed7 || remembered3 == ComposerEmpty.INSTANCE) {
                        PreferenceAction action = new PreferenceAction((Context) this.fourth, mutableState, mutableState2, mutableState3, mutableState4);
                        composer3.updateRememberedValue(action);
                        remembered3 = action;
                    }
                    LauncherAnimations.show((ComposeContent) remembered3, null, false, null, null, null, ComposableLambdas.cacheComposable(1769944147, new StateContentLambda(mutableState, mutableState2, mutableState3, 1), composer3), composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Runs for any switchIndex other than 0, 1 or 2.
            default:
                Composer composer4 = (Composer) composerArg;
                int flags4 = ((Number) flags).intValue();
                int shift = 2 >> 1;
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    ValueHolder holder = (ValueHolder) this.first;
                    boolean changed8 = composer4.changed(holder)
                            | composer4.changedInstance((MutableState) this.second);
                    ValueHolder holder2 = (ValueHolder) this.third;
                    boolean changed9 = changed8 | composer4.changed(holder2)
                            | composer4.changedInstance((MutableState) this.fourth)
                            | composer4.changedInstance((Transform) this.fifth);
                    Object remembered4 = composer4.rememberedValue();
                    if (changed9 || remembered4 == ComposerEmpty.INSTANCE) {
                        // The two holders, the transform and the two states are all checked above,
                        // so a change to any of them rebuilds this action.
                        PreferenceAction action2 = new PreferenceAction(holder, holder2, (Transform) this.fifth, (MutableState) this.second, (MutableState) this.fourth);
                        composer4.updateRememberedValue(action2);
                        remembered4 = action2;
                    }
                    // Same show call as in case 2, but its content is DefaultContent.INSTANCE
                    // instead of a cached lambda.
                    LauncherAnimations.show((ComposeContent) remembered4, null, false, null, null, null, DefaultContent.INSTANCE, composer4, 805306368, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
