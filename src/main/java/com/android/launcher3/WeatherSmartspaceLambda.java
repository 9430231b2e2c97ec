/*
 * Renders one of four composable bodies through a single invoke entry point, picked by switchId,
 * which each constructor fixes. The first constructor sets it to 2 and the second to 1. The third
 * takes it as an argument, so it can select branch 0 or the default branch. The three Object
 * fields and the shared MutableState carry whatever the chosen body needs, and each branch casts
 * them to the types it expects. Every branch checks the change flags, opens a layout group, sets
 * its modifier, context and measure values, emits children and closes the group. Handlers are
 * cached in composer slots and created on the first pass.
 */
package com.android.launcher3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import projekt.launcher.R;

// Composable body shared by several call sites; switchId picks which one is rendered.
public final class WeatherSmartspaceLambda implements TwoArgFunction {

    /**
     * Chooses the branch in invoke: 0, 1 and 2 have their own cases, and any other value runs the
     * default branch.
     */
    public final int switchId;
    /**
     * Cast per branch: a Modifier in branch 0, a ClickAction in 1, a StateOwner in 2 and a
     * WindowHost in the default branch.
     */
    public final Object capturedA;
    /**
     * Cast per branch: a ContinuationWrapper in branch 0, an ActionExecutor in 1 and the default
     * branch, and a LayoutState in 2.
     */
    public final Object capturedB;
    /**
     * Shared by every branch; in the default branch its Boolean value drives both switch rows and
     * the text field flag.
     */
    public final MutableState state;
    /**
     * Cast per branch: a SelectionState in branch 0, an ActionExecutor in 1, a ComposeScope in 2,
     * and a MutableState holding a String in the default branch.
     */
    public final Object capturedC;

    /**
     * Captures for branch 2, which hands capturedA and capturedB to the content lambda and
     * capturedC to the trailing lambda.
     */
    public WeatherSmartspaceLambda(StateOwner capturedA, LayoutState capturedB,
                                    MutableState state,
                                    ComposeScope capturedC) {
        this.switchId = 2;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.state = state;
        this.capturedC = capturedC;
    }

    /**
     * Captures for branch 1; the executor stored in capturedB feeds all three animated actions,
     * and capturedC feeds only the last.
     */
    public WeatherSmartspaceLambda(ClickAction clickAction, ActionExecutor executor, ActionExecutor capturedC,
                                    MutableState state) {
        this.switchId = 1;
        this.capturedA = clickAction;
        this.capturedB = executor;
        this.capturedC = capturedC;
        this.state = state;
    }

    /**
     * Only constructor that can select branch 0 or the default branch, since it stores the
     * caller's switchId unchanged.
     */
    public WeatherSmartspaceLambda(Object capturedA,
                                    MutableState state,
                                    ItemSource capturedB,
                                    Object capturedC,
                                    int switchId) {
        this.switchId = switchId;
        this.capturedA = capturedA;
        this.state = state;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    /**
     * Takes the composer and an Integer of change flags, and always returns the unit marker
     * whichever branch ran.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitMarker unit = UnitMarker.instance;
        Object capturedB = this.capturedB;
        Object capturedC = this.capturedC;
        MutableState state = this.state;
        Object capturedA = this.capturedA;
        // Sentinel that nextSlot returns when a slot has no stored value yet; each branch compares
        // against it to decide whether to create and store a handler.
        EmptySlot emptySlot = ComposerKt.emptySlot;
        NoOpModifier noOpModifier = NoOpModifier.instance;

        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // With flags 6, flags & 3 is 2, so the second argument is false; with flags 3 it
                // is true. When shouldRun refuses, skipCurrentGroup keeps the previous output.
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // The StateAction is created once and stored, so later passes reuse the same
                    // executor object rather than building a new one each time.
                    Object slot = composer.nextSlot();
                    ActionExecutor executor;
                    if (slot == emptySlot) {
                        executor = new StateAction(state, 2);
                        composer.updateSlot(executor);
                    } else {
                        executor = (ActionExecutor) slot;
                    }
                    Modifier modifier = androidx.compose.ui.layout.puEAJHMa9TsEojGx.IwL3UG29Rq((Modifier) capturedA, executor);
                    KeyedValue key = KeyFactory.create(ComponentKey.primaryKey, true);
                    // Folds the 64-bit key into an int by XORing its high and low halves: a key of
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyInt = (int) (composer.currentKey ^ (composer.currentKey >>> 32));
                    ContextSource context = composer.currentContext();
                    Modifier chainedModifier = ModifierChains.chain(composer, modifier);
                    ShapeHolder.instance.getClass();
                    CompositionLocalDefaults localDefaults = ApplierKeys.instance;
                    // While inserting, the defaults are recorded for the new group; otherwise
                    // skipToGroupEnd moves past the existing one.
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.recordUse(localDefaults);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    ComposerSetter.set(composer, ApplierKeys.modifierKey, key);
                    ComposerSetter.set(composer, ApplierKeys.contextKey, context);
                    ColorScheme sizeKey = ApplierKeys.sizeKey;
                    // The key is re-applied only for a new group or when the stored key differs,
                    // so an unchanged group skips setupAndApply.
                    if (composer.inserting || !ObjectUtils.isEqual(composer.nextSlot(), keyInt)) {
                        GroupUpdater.setupAndApply(keyInt, composer, keyInt, sizeKey);
                    }
                    ComposerSetter.set(composer, ApplierKeys.measureKey, chainedModifier);
                    ContinuationWrapper wrapper = (ContinuationWrapper) capturedB;
                    Integer zero = 0;
                    // Child content is emitted inside the group opened above, before
                    // endRestartGroup closes it.
                    wrapper.render(composer, zero);
                    slot = composer.nextSlot();
                    ClickAction clickAction;
                    if (slot == emptySlot) {
                        clickAction = new StateToggle(state, 2);
                        composer.updateSlot(clickAction);
                    } else {
                        clickAction = (ClickAction) slot;
                    }
                    SelectionState selectionState = (SelectionState) capturedC;
                    // The toggle handed to the SelectionState is cached the same way as the
                    // executor above, so apply receives the same object on each pass.
                    selectionState.apply(clickAction, composer, 6);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Branch 1 lays out three animated controls with a weighted gap after the first
                // one.
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    TextBoxState textBoxState = TextBoxStateFactory.create(TextDefaults.primaryDefault, ComponentKey.secondaryKey, composer, 0);
                    int keyInt = (int) (composer.currentKey ^ (composer.currentKey >>> 32));
                    ContextSource context = composer.currentContext();
                    Modifier modifier = ModifierChains.chain(composer, noOpModifier);
                    ShapeHolder.instance.getClass();
                    CompositionLocalDefaults localDefaults = ApplierKeys.instance;
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.recordUse(localDefaults);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    ComposerSetter.set(composer, ApplierKeys.modifierKey, textBoxState);
                    ComposerSetter.set(composer, ApplierKeys.contextKey, context);
                    ColorScheme sizeKey = ApplierKeys.sizeKey;
                    if (composer.inserting || !ObjectUtils.isEqual(composer.nextSlot(), keyInt)) {
                        GroupUpdater.setupAndApply(keyInt, composer, keyInt, sizeKey);
                    }
                    ComposerSetter.set(composer, ApplierKeys.measureKey, modifier);
                    ClickAction clickAction = (ClickAction) capturedA;
                    // Combined with | rather than ||, so both changed calls run on every pass,
                    // whichever input changed first.
                    boolean changed1 = composer.changed(clickAction);
                    ActionExecutor executor = (ActionExecutor) capturedB;
                    boolean changed2 = changed1 | composer.changed(executor);
                    Object slot = composer.nextSlot();
                    // The dispatcher is rebuilt when either captured value changed, so it never
                    // keeps a stale click action or executor.
                    if (changed2 || slot == emptySlot) {
                        slot = new ActionDispatcher(clickAction, executor, 6);
                        composer.updateSlot(slot);
                    }
                    ClickAction action = (ClickAction) slot;
                    LauncherAnimations.animate(action, null, false, null, null, null, AnimationSpecs.defaultSpec, composer, 805306368, 510);
                    if (!(1.0f > 0.0f)) {
                        PreconditionChecker.check("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0f with fill set to true lets this element take the remaining space
                    // between the first control and the other two.
                    Modifier weightModifier = new LayoutWeightElement(1.0f, true);
                    ScopeRunner.launch(composer, weightModifier);
                    boolean changed3 = composer.changed(executor);
                    slot = composer.nextSlot();
                    ClickAction fastAction;
                    // Depends only on the executor, so a change to the click action alone keeps
                    // the cached menu action.
                    if (changed3 || slot == emptySlot) {
                        fastAction = new IconPackMenuAction(executor, 2);
                        composer.updateSlot(fastAction);
                    } else {
                        fastAction = (ClickAction) slot;
                    }
                    LauncherAnimations.animate(fastAction, null, false, null, null, null, AnimationSpecs.fastSpec, composer, 805306368, 510);
                    ActionExecutor actionExecutor = (ActionExecutor) capturedC;
                    boolean changed4 = composer.changed(actionExecutor);
                    boolean changed5 = changed4 | composer.changed(executor);
                    slot = composer.nextSlot();
                    ClickAction slowAction;
                    // Captures the executor from capturedC, the shared executor and the state, so
                    // a change in either executor rebuilds it; a change to the state alone does
                    // not.
                    if (changed5 || slot == emptySlot) {
                        slowAction = new ActionDispatcher3((Object) actionExecutor, (Object) executor, (Object) state, 2);
                        composer.updateSlot(slowAction);
                    } else {
                        slowAction = (ClickAction) slot;
                    }
                    LauncherAnimations.animate(slowAction, null, false, null, null, null, AnimationSpecs.slowSpec, composer, 805306368, 510);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    TextStyleState textStyleState = TextStyleStateFactory.create(TextDefaults.secondaryDefault, ComponentKey.tertiaryKey, composer, 0);
                    int keyInt = (int) (composer.currentKey ^ (composer.currentKey >>> 32));
                    ContextSource context = composer.currentContext();
                    Modifier modifier = ModifierChains.chain(composer, noOpModifier);
                    ShapeHolder.instance.getClass();
                    CompositionLocalDefaults localDefaults = ApplierKeys.instance;
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.recordUse(localDefaults);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    ComposerSetter.set(composer, ApplierKeys.modifierKey, textStyleState);
                    ComposerSetter.set(composer, ApplierKeys.contextKey, context);
                    ColorScheme sizeKey = ApplierKeys.sizeKey;
                    if (composer.inserting || !ObjectUtils.isEqual(composer.nextSlot(), keyInt)) {
                        GroupUpdater.setupAndApply(keyInt, composer, keyInt, sizeKey);
                    }
                    ComposerSetter.set(composer, ApplierKeys.measureKey, modifier);
                    // Each child lambda is registered under its own fixed key with the composer;
                    // the first receives capturedA and capturedB together with the state.
                    Composable content = ComposableLambdas.composableLambda(-1363838201, new SwitchLambda3((StateOwner) capturedA, (LayoutState) capturedB, state, 6), composer);
                    Composable trailingContent = ComposableLambdas.composableLambda(-2027830519, new ScopeAction((ComposeScope) capturedC, 2), composer);
                    Composable switchContent = ComposableLambdas.composableLambda(2102117042, new StateHolder(state, 1), composer);
                    // Content, trailing content and switch content go in together, with null in
                    // the second position.
                    BackupFileResolver.setContent(content, null, trailingContent, switchContent, composer, 3462, 18);
                    // Adds a separate element drawn with alpha 0.32f on a plain modifier, after
                    // the content and before the group closes.
                    BackupFileResolver.resolve(DelayKt.alpha(noOpModifier, 0.32f), 0.0f, 0L, composer, 6, 6);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // The default branch builds an outer group holding two selectable rows separated
                // by an 8-unit spacer, and a text field in the second row.
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    NoOpModifier noOpModifier1 = NoOpModifier.instance;
                    TextStyleState textStyleState = TextStyleStateFactory.create(TextDefaults.secondaryDefault, ComponentKey.tertiaryKey, composer, 0);
                    int keyInt = (int) (composer.currentKey ^ (composer.currentKey >>> 32));
                    ContextSource context = composer.currentContext();
                    Modifier modifier = ModifierChains.chain(composer, noOpModifier1);
                    ShapeHolder.instance.getClass();
                    CompositionLocalDefaults localDefaults = ApplierKeys.instance;
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.recordUse(localDefaults);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    ComposerSetter.set(composer, ApplierKeys.modifierKey, textStyleState);
                    ComposerSetter.set(composer, ApplierKeys.contextKey, context);
                    ColorScheme sizeKey = ApplierKeys.sizeKey;
                    if (composer.inserting || !ObjectUtils.isEqual(composer.nextSlot(), keyInt)) {
                        GroupUpdater.setupAndApply(keyInt, composer, keyInt, sizeKey);
                    }
                    ComposerSetter.set(composer, ApplierKeys.measureKey, modifier);
                    WindowHost host = (WindowHost) capturedA;
                    // All three changed results are ORed with |, so the dispatcher is rebuilt when
                    // the host, the state or the executor changes.
                    boolean changed1 = composer.changed(host);
                    boolean changed2 = changed1 | composer.changed(state);
                    ActionExecutor executor = (ActionExecutor) capturedB;
                    boolean changed3 = changed2 | composer.changed(executor);
                    Object slot = composer.nextSlot();
                    ClickAction switchClickAction;
                    if (changed3 || slot == emptySlot) {
                        switchClickAction = new ActionDispatcher3(host, executor, state, 16);
                        composer.updateSlot(switchClickAction);
                    } else {
                        switchClickAction = (ClickAction) slot;
                    }
                    TextStyleKey textStyleKey = ComponentKey.defaultKey;
                    FillElement fillModifier = androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.y6S8nDU5VL5F2eXlSn;
                    // Row one is checked exactly when the state is true; the same
                    // switchClickAction handles both a click on the row and a click on its switch.
                    Boolean switchChecked = (Boolean) state.getValue();
                    Modifier modifier2 = androidx.compose.foundation.selection.HbeCpYnBWxzVLs.RbZxo8ta7MX(fillModifier, switchChecked, false, switchClickAction, 14);
                    TextBoxState textBoxState = TextBoxStateFactory.create(TextDefaults.primaryDefault, textStyleKey, composer, 48);
                    int keyInt2 = (int) (composer.currentKey ^ (composer.currentKey >>> 32));
                    ContextSource ctx2 = composer.currentContext();
                    Modifier modifier3 = ModifierChains.chain(composer, modifier2);
                    // Opens the first row's group; it is closed by the endRestartGroup call after
                    // the label text.
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.recordUse(localDefaults);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    ComposerSetter.set(composer, ApplierKeys.modifierKey, textBoxState);
                    ComposerSetter.set(composer, ApplierKeys.contextKey, ctx2);
                    if (composer.inserting || !ObjectUtils.isEqual(composer.nextSlot(), keyInt2)) {
                        GroupUpdater.setupAndApply(keyInt2, composer, keyInt2, sizeKey);
                    }
                    ComposerSetter.set(composer, ApplierKeys.measureKey, modifier3);

                    // Reads the state again rather than reusing switchChecked; both reads happen
                    // in the same pass, so they give the same value.
                    SwitchComposable.render((Boolean) state.getValue(), switchClickAction, null, false, null, composer, 0);

                    String stringValue = StringResources.stringResource(R.string.smartspace_weather_location_auto, composer);
                    ResolutionKey resolution = ((ResolutionHolder) composer.consume(LocalResolution.localResolution)).resolution;
                    ResolutionKey res = ResolutionKey.defaultKey;
                    float padding = 12;
                    // Puts 12 units as the first padding value and 0 in the three others, keeping
                    // the label apart from the switch.
                    Modifier padded = androidx.compose.foundation.layout.puEAJHMa9TsEojGx.NBSV9uR1UnBnG(noOpModifier1, padding, 0.0f, 0.0f, 0.0f, 14);
                    TextRenderer.render(stringValue, padded,
                            0L, 0L, null, null,
                            0L, null, 0L,
                            0, false, 0, 0, resolution,
                            composer, 48, 0, 65532);

                    // Closes only the first row, so the spacer and second row that follow sit
                    // inside the outer group opened earlier.
                    composer.endRestartGroup(true);
                    Modifier spaceSize = androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.RbZxo8ta7MX(noOpModifier1, 8);
                    ScopeRunner.launch(composer, spaceSize);
                    Boolean enabledState = (Boolean) state.getValue();
                    // Row two shows the opposite of row one: with state true, row one is checked
                    // and row two is unchecked.
                    boolean switchChecked2 = !enabledState;
                    boolean changed4 = composer.changed(state);
                    Object baseSwitchFn = composer.nextSlot();
                    ClickAction switchFnAction;
                    if (changed4 || baseSwitchFn == emptySlot) {
                        // The row's toggle (26) and the switch's toggle (27) are cached in
                        // separate slots, so each has its own handler instance.
                        switchFnAction = new StateToggle(state, 26);
                        composer.updateSlot(switchFnAction);
                    } else {
                        switchFnAction = (ClickAction) baseSwitchFn;
                    }
                    Modifier preferenceModifier = androidx.compose.foundation.selection.HbeCpYnBWxzVLs.RbZxo8ta7MX(fillModifier, switchChecked2, false, switchFnAction, 14);

                    TextBoxState baseTextBoxState = TextBoxStateFactory.create(TextDefaults.primaryDefault, textStyleKey, composer, 48);
                    int keyTwo2 = (int) (composer.currentKey ^ (composer.currentKey >>> 32));
                    ContextSource ctx22 = composer.currentContext();
                    Modifier stateModifier = ModifierChains.chain(composer, preferenceModifier);
                    // Opens the second row's group; it is closed by the first of the two
                    // endRestartGroup calls at the end of this branch.
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.recordUse(localDefaults);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    ComposerSetter.set(composer, ApplierKeys.modifierKey, baseTextBoxState);
                    ComposerSetter.set(composer, ApplierKeys.contextKey, ctx22);
                    if (composer.inserting || !ObjectUtils.isEqual(composer.nextSlot(), keyTwo2)) {
                        GroupUpdater.setupAndApply(keyTwo2, composer, keyTwo2, sizeKey);
                    }
                    ComposerSetter.set(composer, ApplierKeys.measureKey, stateModifier);

                    // Computed again from the state, in the same way as switchChecked2, for the
                    // switch inside row two.
                    boolean switchChecked3 = !(Boolean) state.getValue();
                    boolean changed5 = composer.changed(state);
                    Object baseSwitchFn2 = composer.nextSlot();
                    ClickAction baseSwitchFn2Action;
                    if (changed5 || baseSwitchFn2 == emptySlot) {
                        baseSwitchFn2Action = new StateToggle(state, 27);
                        composer.updateSlot(baseSwitchFn2Action);
                    } else {
                        baseSwitchFn2Action = (ClickAction) baseSwitchFn2;
                    }
                    SwitchComposable.render(switchChecked3, baseSwitchFn2Action, null, false, null, composer, 0);

                    MutableState preferenceState = (MutableState) capturedC;
                    // Reads the text field's current string from the second MutableState rather
                    // than from the shared state.
                    String locationValue = (String) preferenceState.getValue();
                    // The text field is editable only while the automatic option is off.
                    boolean dividerVisible = !(Boolean) state.getValue();
                    Modifier dividerModifier = androidx.compose.foundation.layout.puEAJHMa9TsEojGx.NBSV9uR1UnBnG(noOpModifier1, padding, 0.0f, 0.0f, 0.0f, 14);
                    boolean changed6 = composer.changed(preferenceState);
                    Object baseActionObject = composer.nextSlot();
                    ActionExecutor preferenceAction;
                    if (changed6 || baseActionObject == emptySlot) {
                        // The change handler is built around preferenceState, so edits go to that
                        // state; a new preferenceState instance causes a rebuild.
                        preferenceAction = new StateAction(preferenceState, 9);
                        composer.updateSlot(preferenceAction);
                    } else {
                        preferenceAction = (ActionExecutor) baseActionObject;
                    }
                    // Receives the string, the handler, the 12-unit padded modifier and
                    // dividerVisible, so with state true the flag is false.
                    ColorPickerContent.render(locationValue, preferenceAction,
                            dividerModifier, dividerVisible,
                            null, TextColors.defaultColors, null,
                            null, null,
                            true, 0,
                            0, null, null, composer, 12583296);
                    // Closes the second row's group.
                    composer.endRestartGroup(true);
                    // Closes the outer group opened at the start of the default branch; removing
                    // either of these two calls would leave a group open.
                    composer.endRestartGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
