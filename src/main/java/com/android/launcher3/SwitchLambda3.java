/*
 * Holds the bodies of several unrelated composable lambdas in one class, and `caseIndex`, fixed at
 * construction, picks which body `invoke` runs. Each body gets a `Composer` and an int of change
 * flags and either does its work or calls `skipToGroupEnd`. The three captured fields are cast
 * differently in each case, so the constructor call and its argument order must match the case it
 * selects. Most bodies cache callbacks by remembering a value and rebuilding it only when a
 * tracked input changed or the slot is still `ComposerKt.EMPTY`. Finished bodies return
 * `UnitResult.INSTANCE`.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Each instance runs one fixed branch of `invoke`, so a caller needs a separate instance for each
 * lambda body, even when the captures are the same.
 */
public final class SwitchLambda3 implements TwoArgFunction {
    /**
     * Selects the `invoke` branch. Indices 0 through 8 have their own cases, and any other value
     * falls to the list-rendering default.
     */
    public final int caseIndex;
    /**
     * Cast as the case needs: a `MutableState` in cases 0, 1, 5, 6 and 7, a `Transform` in case 2,
     * a `CoroutineScope` in case 3, an `ActionHandler` in case 4, an `Activity` in case 8 and a
     * `SelectionState` in the default.
     */
    public final Object capturedState;
    /**
     * Read as a `Modifier`, `CoroutineScope`, `Transform`, preference item, `String`,
     * `ProfileStateHolder`, `FocusDirection`, `ActionHandler` or `List`, depending on the case.
     */
    public final Object capturedValue;
    /**
     * The case's second dependency. Cases 0, 1, 2, 3, 4, 5, 6, 7, 8 and the default read it as a
     * content lambda, collection, list, compose scope, wrapped continuation, `Context`,
     * `FocusRequester`, action handler or coroutine scope respectively.
     */
    public final Object capturedCallback;

    /**
     * Takes the state first and types it as `MutableState`. It assigns the same three fields as
     * the other constructors, just in a different parameter order.
     */
    public SwitchLambda3(MutableState state, Object value, Object callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedState = state;
        this.capturedValue = value;
        this.capturedCallback = callback;
    }

    /**
     * Same field mapping as the first constructor, with value and callback moved ahead of the
     * `MutableState`.
     */
    public SwitchLambda3(Object value, Object callback, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedValue = value;
        this.capturedCallback = callback;
        this.capturedState = state;
    }

    /**
     * Fully untyped variant, used where the state capture is not a `MutableState`, for example a
     * `Transform`, `Activity` or `SelectionState`.
     */
    public SwitchLambda3(Object value, Object state, Object callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedValue = value;
        this.capturedState = state;
        this.capturedCallback = callback;
    }

    // Each case is the body of a separate composable lambda, selected by caseIndex.
    @Override
    public final Object invoke(Object arg0, Object flags) {
        // Every case starts the same way: it casts `arg0` to `Composer` and `flags` to a number.
        // It then passes bit 0 and a test of whether the low two bits differ from 2 to
        // `shouldExecute`. For example, flags 3 gives `shouldExecute(1, true)` and flags 2 gives
        // `shouldExecute(0, false)`.
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) arg0;
                int i = ((Number) flags).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    // The remembered slot holds ComposerKt.EMPTY only on the first composition at
                    // this position; after that, the same StateTransform is reused because nothing
                    // here forces it to be rebuilt.
                    if (rememberedValue == ComposerKt.EMPTY) {
                        // The transform wraps the captured state with mode 0. Keeping it
                        // remembered means the layout modifier below sees the same instance on
                        // every recomposition.
                        rememberedValue = new StateTransform((MutableState) this.capturedState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Transform transform = (Transform) rememberedValue;
                    // Chains the captured modifier with the remembered transform, and the node
                    // built below is laid out through this modifier.
                    Modifier chainedLayout = androidx.compose.ui.layout.puEAJHMa9TsEojGx.IwL3UG29Rq((Modifier) this.capturedValue, transform);
                    // Children are stacked from the top-start corner. The `true` argument is
                    // passed straight to the box measure policy.
                    BoxMeasurePolicy tag = BoxLayouts.boxMeasurePolicy(Alignments.topStart, true);
                    long j = composer.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XORing its high and low halves.
                    // For example, j = 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hashCode = (int) (j ^ (j >>> 32));
                    ContextSource contextSource = composer.currentContext();
                    // Resolves the chained modifier against the composer before it is stored on
                    // the node below.
                    Modifier composedModifier = ModifierHelper.applyModifier(composer, chainedLayout);
                    Function0 specs = UiNodeSetters.constructor;
                    // Emit a new node while inserting, otherwise reuse the existing one.
                    composer.startNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(specs);
                    } else {
                        composer.useNode();
                    }
                    // Updates the measure policy and the local context map every time.
                    // `Updater.set` takes care of writing only what changed.
                    Updater.set(composer, UiNodeSetters.setMeasurePolicy, tag);
                    Updater.set(composer, UiNodeSetters.setLocalMap, contextSource);
                    Object colorScheme = UiNodeSetters.setKeyHash;
                    // The key hash is reapplied only on first insertion or when the remembered
                    // hash differs, which avoids redundant node writes on plain recompositions.
                    if (composer.inserting || !ObjectUtils.equals(composer.rememberedValue(), hashCode)) {
                        CanvasDrawHelpers.setupAndApply(hashCode, composer, hashCode, colorScheme);
                    }
                    Updater.set(composer, UiNodeSetters.setModifier, composedModifier);
                    Integer valueOf = 0;
                    ((ContinuationWrapper) this.capturedCallback).invoke(composer, valueOf);
                    // Closes the node group opened above. Each `startNodeGroup` needs this
                    // matching end, or the composer's group structure goes out of step.
                    composer.endNodeGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg0;
                int i = ((Number) flags).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Animates the visibility of the captured `Boolean` state. Entering combines a
                    // fade-in with a scale-in, and exiting combines a scale-out with a fade-out.
                    // The shown content is a keyed composable lambda that receives the captured
                    // scope and collection.
                    androidx.compose.animation.HbeCpYnBWxzVLs.RbZxo8ta7MX((Boolean) ((MutableState) this.capturedState).getValue(), null, AnimationBuilders.fadeIn(null, 3).with(AnimationBuilders.scaleIn(null, 0.0f, 7)), AnimationBuilders.scaleOut(null, 0.0f, 7).with(AnimationBuilders.fadeOut(null, 3)), null, ComposableLambdas.composableLambda(-959581575, new ComposeLambdaBody(0, (CoroutineScope) this.capturedValue, (ItemCollection) this.capturedCallback), composer), composer, 200064);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg0;
                int i = ((Number) flags).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    Transform transform = (Transform) this.capturedValue;
                    // Only the two transforms are tracked for changes. The captured list is handed
                    // to a rebuilt dispatcher but does not itself trigger a rebuild.
                    boolean zChanged = composer.changed(transform);
                    Transform transform2 = (Transform) this.capturedState;
                    boolean zChanged2 = zChanged | composer.changed(transform2);
                    Object rememberedValue = composer.rememberedValue();
                    if (zChanged2 || rememberedValue == ComposerKt.EMPTY) {
                        // Mode 10 of `ActionDispatcher3` links both transforms with the list. The
                        // remembered instance becomes the action passed to `animate`.
                        rememberedValue = new ActionDispatcher3(transform, (ItemList) this.capturedCallback, transform2, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Passes the remembered dispatcher as the action, with
                    // `IconPresets.FIRST_PRESET` as the icon content. Most parameters are left
                    // null or at their defaults, as the trailing mask values select.
                    LauncherAnimations.animate((ActionHandler) rememberedValue, null, false, null, null, null, IconPresets.FIRST_PRESET, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg0;
                int i = ((Number) flags).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Renders one settings row by testing the item's runtime type in a fixed
                    // order, and the first match wins.
                    AbstractBase2 superCard = (AbstractBase2) this.capturedValue;
                    CoroutineScope preferenceManager = (CoroutineScope) this.capturedState;
                    if (superCard instanceof SwitchPreference) {
                        // Each branch opens a replaceable group with its own key. If the item at
                        // this position changes type, the old group's slots are replaced rather
                        // than reused with wrong contents.
                        composer.startReplaceableGroup(-1704890401);
                        SwitchPreference switchPreference = (SwitchPreference) superCard;
                        // Collects the preference flow as state, so a new stored value recomposes
                        // this row with the new switch position.
                        boolean zBooleanValue = (Boolean) FlowHelper.collectAsState(switchPreference.preference, composer).getValue();
                        // The change callback is rebuilt when either the item or the scope
                        // instance changes. Otherwise the remembered `DispatchingCallback` is
                        // kept.
                        boolean zChangedInstance = composer.changed(superCard) | composer.changedInstance(preferenceManager);
                        Object rememberedValue = composer.rememberedValue();
                        if (zChangedInstance || rememberedValue == ComposerKt.EMPTY) {
                            // `DispatchingCallback` modes run 0 through 6, one per preference
                            // kind: switch, options, slider, item text, color, edit text and
                            // multi-select. The mode chooses how a new value is written back
                            // through the scope.
                            rememberedValue = new DispatchingCallback(superCard, preferenceManager, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Transform transform3 = (Transform) rememberedValue;
                        AbstractBuffer.renderSwitch(switchPreference.title, switchPreference.summary, zBooleanValue, transform3, composer, 0);
                        composer.endNodeGroup(false);
                    } else if (superCard instanceof OptionsItem) {
                        composer.startReplaceableGroup(-1704317862);
                        OptionsItem optionsItem = (OptionsItem) superCard;
                        // The currently stored option string is collected here, and the renderer
                        // uses it to show the current choice.
                        String optionValue = (String) FlowHelper.collectAsState(optionsItem.preference, composer).getValue();
                        boolean zChangedInstance2 = composer.changed(superCard) | composer.changedInstance(preferenceManager);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (zChangedInstance2 || rememberedValue2 == ComposerKt.EMPTY) {
                            rememberedValue2 = new DispatchingCallback(superCard, preferenceManager, 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        OptionsRenderer.render(optionsItem, optionValue, (Transform) rememberedValue2, composer, 0);
                        composer.endNodeGroup(false);
                    } else if (superCard instanceof SliderPreference) {
                        composer.startReplaceableGroup(-1703833301);
                        SliderPreference sliderPreference = (SliderPreference) superCard;
                        // Unlike the switch and options rows, the slider reads no flow here. It
                        // receives only the item and its change callback.
                        boolean zChangedInstance3 = composer.changed(superCard) | composer.changedInstance(preferenceManager);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (zChangedInstance3 || rememberedValue3 == ComposerKt.EMPTY) {
                            rememberedValue3 = new DispatchingCallback(superCard, preferenceManager, 2);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        AbstractBuffer.renderSlider(sliderPreference, (Transform) rememberedValue3, composer, 0);
                        composer.endNodeGroup(false);
                    } else if (superCard instanceof ItemTextState) {
                        composer.startReplaceableGroup(-1703421466);
                        ItemTextState itemTextState = (ItemTextState) superCard;
                        boolean zChangedInstance4 = composer.changed(superCard) | composer.changedInstance(preferenceManager);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (zChangedInstance4 || rememberedValue4 == ComposerKt.EMPTY) {
                            rememberedValue4 = new DispatchingCallback(superCard, preferenceManager, 3);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        AbstractBuffer.renderItemText(itemTextState, (Transform) rememberedValue4, composer, 0);
                        composer.endNodeGroup(false);
                    } else if (superCard instanceof ColorPickerPreference) {
                        composer.startReplaceableGroup(-1702998564);
                        ColorPickerPreference colorPickerPreference = (ColorPickerPreference) superCard;
                        boolean zChangedInstance5 = composer.changed(superCard) | composer.changedInstance(preferenceManager);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (zChangedInstance5 || rememberedValue5 == ComposerKt.EMPTY) {
                            rememberedValue5 = new DispatchingCallback(superCard, preferenceManager, 4);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        Transform transform4 = (Transform) rememberedValue5;
                        // This branch uses two consecutive remembered slots with the same change
                        // condition. The first holds the color-change callback and the second
                        // holds a no-argument action built by `ActionDispatcher` mode 26.
                        boolean zChangedInstance6 = composer.changed(superCard) | composer.changedInstance(preferenceManager);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (zChangedInstance6 || rememberedValue6 == ComposerKt.EMPTY) {
                            rememberedValue6 = new ActionDispatcher(26, superCard, preferenceManager);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        BackupFileResolver.ColorPreferenceItem(colorPickerPreference, transform4, (Function0) rememberedValue6, composer, 0);
                        composer.endNodeGroup(false);
                    } else if (superCard instanceof EditTextPreference) {
                        composer.startReplaceableGroup(-1702383183);
                        EditTextPreference editTextPreference = (EditTextPreference) superCard;
                        // The text value is collected from the item's `text` flow, not from a
                        // `preference` field.
                        String textValue = (String) FlowHelper.collectAsState(editTextPreference.text, composer).getValue();
                        boolean zChangedInstance7 = composer.changed(superCard) | composer.changedInstance(preferenceManager);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (zChangedInstance7 || rememberedValue7 == ComposerKt.EMPTY) {
                            rememberedValue7 = new DispatchingCallback(superCard, preferenceManager, 5);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        CoroutineDispatchHelper.renderEditText(editTextPreference, textValue, (Transform) rememberedValue7, composer, 0);
                        composer.endNodeGroup(false);
                    } else if (superCard instanceof MultiSelectPreference) {
                        composer.startReplaceableGroup(-1701882843);
                        MultiSelectPreference multiSelectPreference = (MultiSelectPreference) superCard;
                        // The selected set is collected as state, so adding or removing a choice
                        // recomposes the row.
                        Set selectedValues = (Set) FlowHelper.collectAsState(multiSelectPreference.selected, composer).getValue();
                        boolean zChangedInstance8 = composer.changed(superCard) | composer.changedInstance(preferenceManager);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (zChangedInstance8 || rememberedValue8 == ComposerKt.EMPTY) {
                            rememberedValue8 = new DispatchingCallback(superCard, preferenceManager, 6);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        AnimationUtils.renderMultiSelect(multiSelectPreference, selectedValues, (Transform) rememberedValue8, composer, 0);
                        composer.endNodeGroup(false);
                    } else if (superCard instanceof TextPreference) {
                        composer.startReplaceableGroup(-1701019121);
                        TextPreference textPreference = (TextPreference) superCard;
                        // Plain text rows need no remembered callback because the item already
                        // supplies its own `onClick`.
                        LauncherComposables.ChipRow(null, textPreference.title, textPreference.summary, textPreference.icon, textPreference.onClick, null, composer, 0, 32);
                        composer.endNodeGroup(false);
                    } else if (superCard instanceof NavigationPreference) {
                        composer.startReplaceableGroup(-1700705122);
                        NavigationPreference navigationPreference = (NavigationPreference) superCard;
                        String title2 = navigationPreference.title;
                        // Navigation rows are the only branch that reads the third capture. Their
                        // click action (`ActionDispatcher` mode 27) is rebuilt when the scope
                        // instance or the item changes.
                        ComposeScope composeScope = (ComposeScope) this.capturedCallback;
                        boolean zChangedInstance9 = composer.changedInstance(composeScope) | composer.changed(superCard);
                        Object rememberedValue9 = composer.rememberedValue();
                        if (zChangedInstance9 || rememberedValue9 == ComposerKt.EMPTY) {
                            rememberedValue9 = new ActionDispatcher(27, composeScope, superCard);
                            composer.updateRememberedValue(rememberedValue9);
                        }
                        Function0 actionHandler = (Function0) rememberedValue9;
                        LauncherComposables.ChipRow(null, title2, navigationPreference.summary, navigationPreference.icon, actionHandler, null, composer, 0, 32);
                        composer.endNodeGroup(false);
                    } else {
                        // An item that matches no known type still opens and closes a group before
                        // throwing `IllegalEventException`, so the composition stops on that item
                        // instead of drawing nothing.
                        composer.startReplaceableGroup(-470636742);
                        composer.endNodeGroup(false);
                        throw new IllegalEventException(0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) arg0;
                int i = ((Number) flags).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    MutableState state = (MutableState) this.capturedState;
                    // `i2` is 1 when any of `loading`, `failed` or `offline` is set, and 0 only
                    // when all three are clear.
                    int i2 = !((PreferencesState) state.getValue()).loading
                            && !((PreferencesState) state.getValue()).failed
                            && !((PreferencesState) state.getValue()).offline ? 0 : 1;
                    // Visible only when `syncing` and `dirty` are clear and `i2` is nonzero. For
                    // example, `loading` = true with `syncing` = false and `dirty` = false shows
                    // the content, while all five flags false hides it. The content lambda gets
                    // the state, the holder and the `Context`.
                    androidx.compose.animation.HbeCpYnBWxzVLs.RbZxo8ta7MX(!((PreferencesState) state.getValue()).syncing
                            && !((PreferencesState) state.getValue()).dirty && i2 != 0, null, AnimationSpecs.tween(null, 3).with(AnimationSpecs.spring(null, 0.0f, 7)), AnimationSpecs.snap(null, 0.0f, 7).with(AnimationSpecs.repeatable(null, 3)), null, ComposableLambdas.composableLambda(-1299527668, new ProfileLambda(state, (ProfileStateHolder) this.capturedValue, (Context) this.capturedCallback, 0), composer), composer, 200064);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) arg0;
                int i = ((Number) flags).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    MutableState state2 = (MutableState) this.capturedState;
                    ScreenState screenState = (ScreenState) state2.getValue();
                    // Attaches the captured focus direction to a base modifier. The resulting
                    // modifier is applied to the text field below.
                    Modifier modifierFocus = androidx.compose.ui.focus.puEAJHMa9TsEojGx.y6S8nDU5VL5F2eXlSn(androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.y6S8nDU5VL5F2eXlSn, (FocusDirection) this.capturedValue);
                    ResolutionKey resolutionKey = ((ProvidedTextStyle) composer.consume(LocalTextStyle.INSTANCE)).textStyle;
                    LocalKey key = LocalContentColors.KEY;
                    // Copies the ambient text style while merging in the theme's body style. The
                    // large final mask tells `copy` which fields keep their originals.
                    ResolutionKey resolutionKeyCopy = ResolutionKey.copy(resolutionKey, ((Typography) composer.consume(key)).bodyStyle, 0L, null, null, 0L, 0L, null, 16777214);
                    ContentPadding contentPadding = new ContentPadding(119);
                    FocusRequester focusRequester = (FocusRequester) this.capturedCallback;
                    boolean zChangedInstance10 = composer.changedInstance(focusRequester);
                    Object rememberedValue10 = composer.rememberedValue();
                    EmptySlot emptySlot = ComposerKt.EMPTY;
                    if (zChangedInstance10 || rememberedValue10 == emptySlot) {
                        // Mode 1 of `FocusCallback` wraps the focus requester. It is rebuilt only
                        // when a different requester instance is captured.
                        rememberedValue10 = new FocusCallback(focusRequester, 1);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    Transform transform5 = (Transform) rememberedValue10;
                    // Wraps the focus callback with option mask 47 for the field's action
                    // handling.
                    TransformHolder transformHolder = new TransformHolder(transform5, 47);
                    TextStyleWrapper textStyleWrapper = new TextStyleWrapper(((Typography) composer.consume(key)).captionStyle);
                    boolean zChanged3 = composer.changed(state2);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (zChanged3 || rememberedValue11 == emptySlot) {
                        // Mode 8 of `StateCapture` writes changes back into the same state that
                        // supplied `screenState`. This is how edits reach the value shown on the
                        // next recomposition.
                        rememberedValue11 = new StateCapture(state2, 8);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    Transform transform6 = (Transform) rememberedValue11;
                    // Renders the field from the current screen state, with the state-writing
                    // callback, focus modifier, merged style, padding, action holder and caption
                    // style. A trailing keyed slot lambda reads the same state.
                    TextFieldRenderer.render(screenState, transform6, modifierFocus, false, resolutionKeyCopy, contentPadding, transformHolder, true, 0, 0, null, null, null, textStyleWrapper, ComposableLambdas.composableLambda(1074888004, new ComposeSlot(state2, 0), composer), composer, 102236160, 15896);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) arg0;
                int i = ((Number) flags).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    Transform transform7 = (Transform) this.capturedValue;
                    // Only the transform and the handler are tracked. The captured state is passed
                    // to a rebuilt callback but does not trigger a rebuild on its own.
                    boolean zChanged4 = composer.changed(transform7);
                    ActionHandler actionHandler2 = (ActionHandler) this.capturedCallback;
                    boolean zChanged5 = zChanged4 | composer.changed(actionHandler2);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (zChanged5 || rememberedValue12 == ComposerKt.EMPTY) {
                        // Mode 1 of `CollectionCallback` ties the transform, the handler and the
                        // state together as the action that `animate` uses.
                        rememberedValue12 = new CollectionCallback(transform7, actionHandler2, (MutableState) this.capturedState, 1);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    LauncherAnimations.animate((ActionHandler) rememberedValue12, null, false, null, null, null, DefaultIconContent.DEFAULT, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) arg0;
                int i = ((Number) flags).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // All three inputs are tracked, so a new handler on either side or a different
                    // `Activity` instance rebuilds the dispatcher.
                    ActionHandler actionHandler3 = (ActionHandler) this.capturedValue;
                    boolean zChanged6 = composer.changed(actionHandler3);
                    Activity activity = (Activity) this.capturedState;
                    boolean zChangedInstance11 = zChanged6 | composer.changedInstance(activity);
                    ActionHandler actionHandler4 = (ActionHandler) this.capturedCallback;
                    boolean zChanged7 = zChangedInstance11 | composer.changed(actionHandler4);
                    Object rememberedValue13 = composer.rememberedValue();
                    if (zChanged7 || rememberedValue13 == ComposerKt.EMPTY) {
                        // Mode 17 of `ActionDispatcher3` combines the two handlers with the
                        // `Activity`. `animate` then runs it with the `IconSlots.THIRD` icon
                        // content.
                        rememberedValue13 = new ActionDispatcher3(actionHandler3, activity, actionHandler4, 17);
                        composer.updateRememberedValue(rememberedValue13);
                    }
                    LauncherAnimations.animate((ActionHandler) rememberedValue13, null, false, null, null, null, IconSlots.THIRD, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) arg0;
                int i = ((Number) flags).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Builds three keyed composable lambdas: a text slot from the captured string,
                    // an action slot from the captured handler, and a content slot wrapping the
                    // captured continuation.
                    ContinuationWrapper continuationWrapperComposableLambda = ComposableLambdas.composableLambda(687330625, new TextLambda(5, (String) this.capturedValue), composer);
                    ContinuationWrapper continuationWrapperComposableLambda2 = ComposableLambdas.composableLambda(670043075, new ActionLambda(6, (ActionHandler) this.capturedState), composer);
                    // Hands the three slots to the elevated holder layout. The second slot is left
                    // null, as the trailing mask values indicate.
                    BackupFileResolver.defaultHolderElevated(continuationWrapperComposableLambda, null, continuationWrapperComposableLambda2, ComposableLambdas.composableLambda(-549059412, new ContinuationLambda(3, (ContinuationWrapper) this.capturedCallback), composer), composer, 3462, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg0;
                int i = ((Number) flags).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Renders one selectable row per string in the captured list. `i2` is the
                    // row's position and `i3` is the position of the next row.
                    Iterator it = ((List) this.capturedValue).iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i3 = i2 + 1;
                        // Guards against the item index overflowing.
                        if (i2 < 0) {
                            LauncherUtils.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) next;
                        SelectionState selectionState = (SelectionState) this.capturedState;
                        // A row is marked selected only when its position equals the selection's
                        // current index. For example, with ["a", "b", "c"] and current index 1,
                        // only "b" is selected.
                        boolean z5 = selectionState.currentIndex() == i2;
                        CoroutineScope screenScope = (CoroutineScope) this.capturedCallback;
                        // Each loop iteration uses its own remembered slot in order. The click
                        // lambda is rebuilt when the scope, the selection state or the row index
                        // changes.
                        boolean zChangedInstance12 = composer.changedInstance(screenScope) | composer.changed(selectionState) | composer.changed(i2);
                        Object rememberedValue14 = composer.rememberedValue();
                        if (zChangedInstance12 || rememberedValue14 == ComposerKt.EMPTY) {
                            // The lambda captures its own row index, so clicking a row acts on
                            // that position through the scope and selection state.
                            rememberedValue14 = new IndexedLambda(i2, screenScope, selectionState);
                            composer.updateRememberedValue(rememberedValue14);
                        }
                        ActionHandler actionHandler5 = (ActionHandler) rememberedValue14;
                        ContinuationWrapper continuationWrapperComposableLambda3 = ComposableLambdas.composableLambda(-1006684854, new TextLambda(8, str), composer);
                        // Each row draws its string through a keyed text lambda in the theme's
                        // title style, receives its own click handler, and gets the selected flag
                        // computed above.
                        ItemRow.renderItem(24576, 0L, ((Typography) composer.consume(LocalContentColors.KEY)).titleStyle, continuationWrapperComposableLambda3, composer, actionHandler5, null, z5, false);
                        // Advances the position only after the row is drawn, so the index check,
                        // the selection test and the remembered lambda all use the same index.
                        i2 = i3;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
