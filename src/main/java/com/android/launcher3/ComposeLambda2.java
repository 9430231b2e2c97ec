/*
 * Holds up to four captured values and a switch index, and on each invoke runs one of three
 * composable bodies chosen by switchId. Index 0 does one of two things. When the UI state is
 * visible, it lays out a filled placeholder node. Otherwise it splits the state's boolean map into
 * enabled and disabled halves and passes them, with the list state, to a coroutine-backed list
 * runner. Index 1 remembers a click dispatcher for a text button and launches it, and any other
 * index builds a composed icon modifier. Each body reads and writes composer slots in a fixed
 * order, so the sequence of remember and changed calls within a branch must stay the same across
 * recompositions.
 */
package com.android.launcher3;

import androidx.compose.foundation.layout.FillElement;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeLambda2 implements ComposableContent {

    /**
     * Each branch casts these differently: branch 0 reads list state, mutable state, state flow
     * and UI state; branch 1 reads a String, a click transform, a function and a label; the
     * default branch reads a shadow style, loader state, icon source and icon request.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final int switchId;

    /**
     * Always selects branch 0.
     */
    public ComposeLambda2(ListState listState,
            MutableState mutableState,
            StateFlow stateFlow,
            MutableState uiState) {
        this.switchId = 0;
        this.captured1 = listState;
        this.captured2 = mutableState;
        this.captured3 = stateFlow;
        this.captured4 = uiState;
    }

    /**
     * The third argument is stored in captured4 and the fourth in captured3, so callers must pass
     * them in that order.
     */
    public ComposeLambda2(Object captured1,
            Object captured2,
            Object captured4,
            Object captured3,
            int switchId) {
        this.switchId = switchId;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured3 = captured3;
    }


    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        // switchId selects which of the bundled composable bodies runs
        switch (this.switchId) {
            case 0 -> {
                UserRef userRef = (UserRef) scope;
                Composer $composer = (Composer) composerObject;
                int $dirty = ((Number) changed).intValue();
                // When the caller has not already classified the scope (bits 2 and 4 clear),
                // compare it now: 4 marks it changed, 2 marks it the same.
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.changed(userRef) ? 4 : 2;
                }
                // The second argument is false only when the bits under 0x13 equal 18, that is, an
                // unchanged scope plus the 0x10 bit with bit 1 clear; dirty 18 gives false, while
                // dirty 20 (changed scope) gives 20 & 19 = 16, which is true.
                if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
                    AnimationValue uiState = (MutableState) this.captured4;
                    if (((State) uiState.getValue()).visible) {
                        // Separate group keys for the visible and hidden branches keep their slots
                        // apart when visibility flips.
                        $composer.startReplaceableGroup(-163119285);
                        FillElement fillModifier = androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.RbZxo8ta7MX;
                        MeasurePolicy measurePolicy = LayoutDefaults.createPolicy(ErrorKey.alignment, false);
                        long dataKey = $composer.dataKey;
                        // Folds the 64-bit key into an int by XOR of its high and low halves; for
                        // dataKey 0x1_00000002 the result is 2 ^ 1 = 3.
                        int keyHash = (int) (dataKey ^ dataKey >>> 32);
                        ContextSource context = $composer.rememberContext();
                        Modifier modifier = ComposerOps.applyModifier($composer, fillModifier);
                        NodeConstructor constructor = CompositionLocalKeys.constructor;
                        // A new node is created on first composition, and the existing one is
                        // reused on recomposition.
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }

                        ComposerSetters.set($composer, CompositionLocalKeys.layoutDirection, measurePolicy);
                        ComposerSetters.set($composer, CompositionLocalKeys.density, context);
                        ColorScheme colorSchemeKey = CompositionLocalKeys.colorSchemeKey;
                        // The hash-driven setup runs on insert, or whenever ObjectUtils.isSame
                        // reports that the remembered slot no longer matches keyHash.
                        if ($composer.inserting
                                || !ObjectUtils.isSame($composer.rememberedValue(), keyHash)) {
                            CanvasDrawHelpers.setupAndApply(keyHash, $composer, keyHash, colorSchemeKey);
                        }
                        ComposerSetters.set($composer, CompositionLocalKeys.localScope, modifier);
                        ShapeDefaults.draw(null,
                                0L,
                                0.0F,
                                0L,
                                0,
                                $composer,
                                0, 31);
                        // Closes the node first and then the replaceable group, the reverse of the
                        // order in which they were opened.
                        $composer.endGroup(true);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(-162851600);
                        // The enabled map is rebuilt only when the state object changed or the
                        // slot is still empty; otherwise the remembered map is reused.
                        boolean stateChanged = $composer.changed((State) uiState.getValue());
                        Object rememberedEnabled = $composer.rememberedValue();
                        EmptySlot empty = ComposerKt.empty;
                        if (stateChanged || rememberedEnabled == empty) {
                            Map values = ((State) uiState.getValue()).values;
                            LinkedHashMap enabled = new LinkedHashMap<>();
                            rememberedEnabled = enabled;
                            // Each value is unboxed, so the map must hold non-null Booleans; for
                            // example {a=true, b=false} yields enabled {a=true}, keeping the
                            // source iteration order.
                            for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                                if ((Boolean) entry.getValue()) {
                                    enabled.put(entry.getKey(), entry.getValue());
                                }
                            }
                            $composer.updateRememberedValue(rememberedEnabled);
                        }
                        Map enabledValues = (Map) rememberedEnabled;
                        // Change is checked again because each changed call uses its own slot; the
                        // disabled map mirrors the enabled one with the opposite test.
                        boolean stateChangedAgain = $composer.changed((State) uiState.getValue());
                        Object rememberedDisabled = $composer.rememberedValue();
                        if (stateChangedAgain || rememberedDisabled == empty) {
                            Map values = ((State) uiState.getValue()).values;
                            LinkedHashMap disabled = new LinkedHashMap<>();
                            rememberedDisabled = disabled;
                            for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                                if (!(Boolean) entry.getValue()) {
                                    disabled.put(entry.getKey(), entry.getValue());
                                }
                            }
                            $composer.updateRememberedValue(rememberedDisabled);
                        }
                        Map disabledValues = (Map) rememberedDisabled;
                        ListState listState = (ListState) this.captured1;
                        boolean listChanged = $composer.changed(listState);
                        MutableState mutableState = (MutableState) this.captured2;
                        // Bitwise OR rather than || makes every changed call run, so each one
                        // keeps its slot in order.
                        boolean keysChanged = listChanged | $composer.changed(mutableState);
                        Object effect = $composer.rememberedValue();
                        if (keysChanged || effect == empty) {
                            effect = new ActionLambda(listState, mutableState, null);
                            $composer.updateRememberedValue(effect);
                        }
                        ComposerOps.effect($composer, (TwoArgFunction) effect, listState);
                        boolean enabledChanged = $composer.changedInstance(enabledValues);
                        StateFlow stateFlow = (StateFlow) this.captured3;
                        boolean contentChanged = enabledChanged
                                | $composer.changedInstance(stateFlow)
                                | $composer.changedInstance(disabledValues);
                        Object content = $composer.rememberedValue();
                        if (contentChanged || content == empty) {
                            // The content lambda is recreated whenever either map or the flow is a
                            // different instance from the last composition.
                            content = new DispatchingLambda(enabledValues, disabledValues, stateFlow, 0);
                            $composer.updateRememberedValue(content);
                        }
                        Transform transform = (Transform) content;
                        // Shifting dirty by 6 and masking with 0x380 moves the scope's change bits
                        // into the slot for the third argument, where userRef is passed; dirty 4
                        // becomes 256.
                        CoroutineRunner.run(null,
                                (ListState) this.captured1,
                                userRef, null, null, null,
                                false,
                                null,
                                transform, $composer,
                                $dirty << 6 & 0x380, 505);
                        $composer.endGroup(false);
                    }
                } else {
                    // Nothing relevant changed, so the slots of this group are kept as they are.
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1 -> {
                ItemScope $this$TextButton = (ItemScope) scope;
                Composer $composer = (Composer) composerObject;
                int $dirty = ((Number) changed).intValue();
                // Runs unless bit 0x10 is set and bit 1 is clear; dirty 16 skips the body, while
                // dirty 17 runs it.
                if ($composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                    Transform onClick = (Transform) this.captured2;
                    boolean inputsChanged = $composer.changed(onClick);
                    String label = (String) this.captured4;
                    inputsChanged |= $composer.changed(label);
                    Function0 callback = (Function0) this.captured3;
                    inputsChanged |= $composer.changed(callback);
                    Object remembered = $composer.rememberedValue();
                    // The dispatcher is rebuilt only when the click transform, label or callback
                    // changed, so the launched action stays the same object otherwise.
                    if (inputsChanged || remembered == ComposerKt.empty) {
                        remembered = new ActionDispatcher3(onClick, label, callback, 6);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    // captured1 is passed as the String argument and the remembered dispatcher as
                    // the action.
                    CoroutineDispatchHelper.launch(null,
                            null, (String) this.captured1, null, action, $composer, 0, 11);
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default -> {
                // This branch has no skip path: it always enters its group and returns a modifier.
                Modifier $composed = (Modifier) scope;
                Composer $composer = (Composer) composerObject;
                ((Number) changed).intValue();
                $composer.startReplaceableGroup(-84507373);
                // The holder is recreated whenever the enabled flag from the composition local
                // flips.
                boolean enabled = (Boolean) $composer.consume(CompositionLocals.localEnabled);
                boolean atomicState$iv = $composer.changed(enabled);
                Object current$iv = $composer.rememberedValue();
                EmptySlot empty = ComposerKt.empty;
                if (atomicState$iv || current$iv == empty) {
                    current$iv = new AtomicStateHolder(enabled);
                    $composer.updateRememberedValue(current$iv);
                }

                AtomicStateHolder state = (AtomicStateHolder) current$iv;
                ShadowStyle style = (ShadowStyle) this.captured1;
                // True for any style size other than 16, and required for the icon path below.
                boolean paletteSample = style.size != 16L;
                IconLoaderState loaderState;
                IconRequest request;
                Modifier result;
                // The checks short-circuit, so loaderState and request are assigned only when the
                // earlier tests pass; both are read only inside this branch.
                if ((Boolean) ((ValueState) $composer.consume(CompositionLocals.localState)).state.getValue()
                        && (loaderState = (IconLoaderState) this.captured2).isLoaded()
                        && IconPainter.isValid((request = (IconRequest) this.captured4).state)
                        && paletteSample) {
                    $composer.startReplaceableGroup(-707487962);
                    // The painter is built anew on every composition of this branch rather than
                    // remembered.
                    IconPainter painter = new IconPainter(request.state);
                    boolean stateChanged = $composer.changedInstance(state);
                    Object displayLambda = $composer.rememberedValue();
                    if (stateChanged || displayLambda == empty) {
                        displayLambda = new DisplayLambda(state, null);
                        $composer.updateRememberedValue(displayLambda);
                    }
                    TwoArgFunction displayEffect = (TwoArgFunction) displayLambda;
                    ComposerOps.composeEffect(request.id, painter, displayEffect, $composer);
                    // Single | keeps all five changed calls running so their slots stay aligned.
                    boolean inputsChanged = $composer.changedInstance(state)
                            | $composer.changedInstance((IconSource) this.captured3)
                            | $composer.changed(request)
                            | $composer.changedInstance(loaderState)
                            | $composer.changed(style);
                    Object loadLambda = $composer.rememberedValue();
                    if (inputsChanged || loadLambda == empty) {
                        IconLoadLambda newLoadLambda = new IconLoadLambda(state,
                                (IconSource) this.captured3,
                                (IconRequest) this.captured4,
                                loaderState,
                                style);
                        $composer.updateRememberedValue(newLoadLambda);
                        loadLambda = newLoadLambda;
                    }
                    // Wraps the incoming modifier with the remembered load lambda.
                    result = androidx.compose.ui.draw.puEAJHMa9TsEojGx.OrnWLzPF6DNv33eWP0rxVC($composed,
                            (Transform) loadLambda);
                    $composer.endGroup(false);
                } else {
                    // An empty group keeps the slot layout consistent when the condition
                    // alternates, and the no-op modifier leaves the incoming one without icon
                    // drawing.
                    $composer.startReplaceableGroup(-705473241);
                    $composer.endGroup(false);
                    result = NoOpModifier.instance;
                }

                // Closes the outer group opened at the start of this branch.
                $composer.endGroup(false);
                return result;
            }
        }
    }
}
