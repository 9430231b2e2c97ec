/*
 * Bundles several Compose lambda bodies behind one QuadFunction: kind chooses the body that
 * invoke() runs, and the three Object fields are read as different types for each kind. Every body
 * takes the same path. It folds the composer's change checks into the changed flags, skips to the
 * group end when the composer reports nothing to re-run, and otherwise emits its content inside a
 * group before returning Unit. Kinds 0, 2 and 3 each render one list element chosen by the index
 * argument. Kind 1 picks one of three sections by index. Any other kind builds a row holding a
 * slider, a spacer and a percentage label driven by a MutableState.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.ElementModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.ClosedFloatingPointRange;

import java.util.List;

/**
 * All fields are final, so an instance is fixed to one kind at construction and runs the same body
 * on every call.
 */
public final class ComposeLambdaHolder implements QuadFunction {
    // Selects which of the bodies below invoke() runs.
    public final int kind;
    /**
     * Read as a List for kinds 0, 2 and 3, as an AppStartupCoordinator for kind 1, and as an
     * ItemTextState for any other kind; a mismatched type fails with ClassCastException inside
     * invoke().
     */
    public final Object list;
    /**
     * Read as a Function1 for kinds 0 and 1, a ComposeScope for kind 2, a ContinuationWrapper for
     * kind 3 and a Transform otherwise.
     */
    public final Object host;
    /**
     * Read as an ItemBlock for kinds 0 and 1, a String for kind 2 and a MutableState for the
     * default body; kind 3 passes it on untyped.
     */
    public final Object extra;

    /**
     * Takes kind last, although it is the first field assigned.
     */
    public ComposeLambdaHolder(Object list, Object host, Object extra, int kind) {
        this.kind = kind;
        this.list = list;
        this.host = host;
        this.extra = extra;
    }

    /**
     * p1 is a scope, p2 an index (a float in the default body), p3 the Composer and p4 the
     * incoming changed flags. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                ItemScope scope = (ItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();

                // Only when the caller left the scope bits (mask 6) unset does the composer get
                // asked: 4 is recorded if the scope changed, 2 if it is the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }

                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }

                // With 147 = 128+16+2+1, the comparison is false only when both arguments were
                // reported unchanged (2 and 16), bit 128 is set and bit 0 is clear. For example,
                // changed = 146 passes false, so the composer may skip.
                if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Throws IndexOutOfBoundsException if the index is outside the list.
                AppListEntry record = (AppListEntry) ((List<?>) list).get(index);
                composer.startReplaceableGroup(1744532515);

                ItemKey itemKey = record.key;

                Function1 transform = (Function1) host;
                // All three changed checks run on every pass and before rememberedValue(), so the
                // composer sees the same sequence of slot reads each time.
                boolean rChanged = composer.changed(transform);
                rChanged |= composer.changedInstance(record);
                ItemBlock block = (ItemBlock) extra;
                boolean bChanged = composer.changed(block);

                Object lastValue = composer.rememberedValue();
                // Rebuilds the ItemLambda only when the transform, record or block changed, or
                // when nothing has been remembered yet. Otherwise the earlier instance is reused.
                if (rChanged | bChanged || lastValue == ComposerEmpty.EMPTY) {
                    lastValue = new ItemLambda(transform, record, block);
                    composer.updateRememberedValue(lastValue);
                }

                ItemBlock itemBlock = (ItemBlock) lastValue;

                CoroutineDispatchHelper.update(null, itemKey, record.label, null, itemBlock, composer, 0, 9);
                composer.endGroup(false);
                return Unit.INSTANCE;
            }

            case 1: {
                BoxScope scope = (BoxScope) p1;
                int idx = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();

                // Only the index bits are checked here. The scope argument is never compared, so
                // the skip test uses mask 145 instead of 147.
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(idx) ? 32 : 16;
                }

                if (!composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                AppStartupCoordinator coordinator = (AppStartupCoordinator) list;
                ItemBlock block = (ItemBlock) extra;
                Function1 transform = (Function1) host;

                // Each index arm opens its own replaceable group with a distinct key, so switching
                // arms does not reuse the slots of another arm. Index 0 reads the first wrapper's
                // state, index 1 reads the second, index 2 runs the single item, and any other
                // index emits an empty group.
                switch (idx) {
                    case 0:
                        composer.startReplaceableGroup(-98817337);
                        List<?> records = (List<?>) StateReader.read(coordinator.firstWrapper, composer).getValue();
                        CoroutineDispatchHelper.start(records, transform, block, composer, 0);
                        composer.endGroup(false);
                        break;
                    case 1:
                        composer.startReplaceableGroup(-98345765);
                        List<?> list1 = (List<?>) StateReader.read(coordinator.secondWrapper, composer).getValue();
                        CoroutineDispatchHelper.dispatch(list1, transform, block, composer, 0);
                        composer.endGroup(false);
                        break;
                    case 2:
                        composer.startReplaceableGroup(-97837613);
                        CoroutineDispatchHelper.runItem(transform, block, composer, 0);
                        composer.endGroup(false);
                        break;
                    default:
                        composer.startReplaceableGroup(-97523273);
                        composer.endGroup(false);
                        break;
                }
                return Unit.INSTANCE;
            }

            case 2: {
                ItemScope scope = (ItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();

                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }

                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }

                if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // This local shadows the host field, which is why the next call reads this.host
                // explicitly.
                AbstractBase2 host = (AbstractBase2) ((List<?>) list).get(index);
                composer.startReplaceableGroup(-1780127417);
                String sectionKey = (String) extra;
                FlagFactory.preferenceListItem(host, (ComposeScope) this.host, sectionKey, composer, 0);
                composer.endGroup(false);
                return Unit.INSTANCE;
            }

            case 3: {
                ItemScope scope = (ItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();

                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }

                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }

                if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                Object modelItem = ((List<?>) list).get(index);
                composer.startReplaceableGroup(2005475517);

                ContinuationWrapper renderWrapper = (ContinuationWrapper) host;
                Integer idxBoxed = Integer.valueOf(index);
                Object itemScope = extra;
                // Moves the incoming argument bits down by three for the callee and always sets
                // 512. For example, changed = 36 gives 36 >> 3 = 4, 4 & 14 = 4, and 4 | 512 = 516.
                Integer modifier = (((changed & 126) >> 3) & 14) | 512;

                renderWrapper.render(idxBoxed, modelItem, itemScope, composer, modifier);
                composer.endGroup(false);
                return Unit.INSTANCE;
            }

            default: {
                BoxScope receiver = (BoxScope) p1;
                float value = ((Number) p2).floatValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();

                if ((changed & 0x30) == 0) {
                    changed |= composer.changedFloat(value) ? 0x20 : 0x10;
                }

                // Same skip test as kind 1, written in hex: 0x91 = 145 and 0x90 = 144.
                if (!composer.shouldExecute(changed & 1, (changed & 0x91) != 0x90)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                boolean darkTheme = (Boolean) composer.read(ThemeKeys.key);
                EmptyModifier baseModifier = EmptyModifier.instance;

                // container node holding the slider and its label
                Modifier rowModifier = PaddingModifiers.padding(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13)
                        .then(SizeModifiers.fillMaxWidth);
                TextStyleKey styleKey = Alignments.centerVertically;
                RowMeasurePolicy textState = RowLayouts.rowMeasurePolicy(Arrangements.horizontalStart, styleKey, composer, 48);
                long grouping = composer.compoundKeyHash;
                // Folds the 64-bit compound key into an int by XORing its high and low halves.
                int keyHash = (int) (grouping ^ (grouping >>> 32));
                ContextSource layoutState = composer.currentContext();
                Modifier layoutModifier = UtilsKt.applyModifier(composer, rowModifier);
                NodeFactory factory = NodeUpdaters.factory;
                composer.startReusableNode();
                // A fresh node is created only while inserting. On recomposition the existing node
                // is reused and only its properties are reapplied.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeUpdaters.setTextState, textState);
                NodeUpdater.set(composer, NodeUpdaters.setContext, layoutState);
                KeyHashSetter keyHashSetter = NodeUpdaters.setKeyHash;
                // The key hash setter runs only when inserting, or when the remembered value
                // differs from the current hash.
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                    CompositeKeyUpdater.update(keyHash, composer, keyHash, keyHashSetter);
                }
                NodeUpdater.set(composer, NodeUpdaters.setModifier, layoutModifier);

                // slider
                MutableState stateTemp = (MutableState) this.extra;
                float stateValue = ((Number) stateTemp.getValue()).floatValue();
                Object onValueChange = composer.rememberedValue();
                // Unlike the callback below, this setter is remembered once with no change check,
                // so it keeps the MutableState it was first created with.
                if (onValueChange == ComposerEmpty.EMPTY) {
                    onValueChange = new StateUpdateLambda(stateTemp, 10);
                    composer.updateRememberedValue(onValueChange);
                }
                Transform valueSetter = (Transform) onValueChange;
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                // The slider takes weight 1 with fill enabled, so it fills the row width left
                // after the spacer and the label.
                Modifier sliderModifier = ElementModifiers.of(new LayoutWeightElement(1.0F, true));
                ItemTextState style = (ItemTextState) this.list;
                ClosedFloatingPointRange<Float> colors = style.valueRange;

                Transform composerLambdaHolder = (Transform) this.host;
                boolean changed3 = composer.changed(composerLambdaHolder);

                Object tempInner = composer.rememberedValue();
                // Recreated when the host transform changes or nothing is remembered yet, so the
                // callback always pairs the current host with the state.
                if (changed3 || tempInner == ComposerEmpty.EMPTY) {
                    tempInner = new SliderCallback(composerLambdaHolder, stateTemp, 1);
                    composer.updateRememberedValue(tempInner);
                }
                // The slider receives the state's current value, the remembered setter, the
                // weighted modifier, the boolean read from ThemeKeys.key, the style's value range
                // and the remembered callback.
                ProgressIndicator.slider(stateValue, valueSetter, sliderModifier, darkTheme, colors, (Function0) tempInner, null, null, composer, 48);

                Modifier tick = SizeModifiers.size(baseModifier, 8);
                ScopeRunner.run(composer, tick);

                // text render
                Float sliderValue = ((Number) stateTemp.getValue()).floatValue();

                // Uses the style's valueToLabel result with a percent sign appended; if it returns
                // "40", the label is "40%".
                String valueLabel = style.valueToLabel.invoke(sliderValue) + "%";

                Modifier topPadding = SizeModifiers.size(baseModifier, 56);
                // Pairs the size-56 modifier with the float p2 argument.
                Modifier textModifier = DelayKt.delay(topPadding, value);

                TextAlignment overflow = new TextAlignment(3);
                ResolutionKey config = (ResolutionKey) composer.consume(TextRenderer.LocalTextStyle);

                TextRenderer.render(valueLabel, textModifier, 0L, 0L, null, null, 0L,
                        overflow, 0L, 0, false, 1, 0, config, composer, 0, 0x0C00, 0xDDFC);

                // Passes true, unlike the replaceable groups in the other bodies, which all pass
                // false.
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
        }
    }
}
