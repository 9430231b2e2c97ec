/*
 * Renders one of two composable contents; the constructor used fixes mode for the object's
 * lifetime. invoke takes a composer and an int of change flags and first asks the composer whether
 * to run; otherwise it skips the whole group. Mode 0 draws an icon button whose click action is a
 * remembered ClickActionLambda. Mode 1 shows either an editable, focus-requesting text field or a
 * plain label, depending on flag. Remembered values are read and written in a fixed order, so the
 * steps must keep their order.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final int mode;
    public final ActionExecutor onChange;
    /**
     * In mode 0 this holds the ClickAction; in mode 1 it holds the field's text.
     */
    public final Object firstArg;
    /**
     * Mode 0 passes it negated to the button render; mode 1 picks between the text field and the
     * label.
     */
    public final boolean flag;
    /**
     * In mode 0 this holds the ButtonState; in mode 1 it holds the label.
     */
    public final Object secondArg;

    public ComposeContentLambda(ActionExecutor onChange, ClickAction action, boolean flag, ButtonState state) {
        mode = 0;
        this.onChange = onChange;
        firstArg = action;
        this.flag = flag;
        secondArg = state;
    }

    public ComposeContentLambda(boolean flag, String text, ActionExecutor onChange, String label) {
        mode = 1;
        this.flag = flag;
        firstArg = text;
        this.onChange = onChange;
        secondArg = label;
    }

    // Mode 0 renders a button; any other mode renders the text content.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                {
                    ComposerHandle composer = (ComposerHandle) obj;
                    int flags = ((Number) obj2).intValue();
                    // The composer gets bit 0 of the flags and whether the low two bits differ
                    // from 2. Flags of 2 give 0 and false, which takes the skip branch.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ActionExecutor onChange = this.onChange;
                        boolean changed = composer.changedInstance(onChange);
                        ClickAction action = (ClickAction) firstArg;
                        boolean anyChanged = changed | composer.changedInstance(action);
                        Object remembered = composer.rememberedValue();
                        // The click lambda is rebuilt when onChange or action is a different
                        // instance from last time, or on first use, when the slot is still empty.
                        // The state is not part of the check.
                        if (anyChanged || remembered == ComposerSlots.EMPTY) {
                            ButtonState state = (ButtonState) secondArg;
                            remembered = new ClickActionLambda(onChange, action, state, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        IconButtons.render((ClickAction) remembered, null, !flag,
                                null, null, null, IconContents.BUTTON_CONTENT, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerHandle composer = (ComposerHandle) obj;
                    int flags = ((Number) obj2).intValue();
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        if (flag) {
                            // Each branch opens its own replace group with its own key, so the
                            // slots of the field branch and the label branch are kept apart when
                            // flag changes.
                            composer.startReplaceGroup(775833094);
                            FocusController focusController = (FocusController) composer.consume(UiLocals.LOCAL_FOCUS_CONTROLLER);
                            Object rememberedTarget = composer.rememberedValue();
                            EmptySlot empty = ComposerSlots.EMPTY;
                            // The FocusTarget is created once and then reused, so the effect and
                            // the modifier see the same object on every recomposition.
                            if (rememberedTarget == empty) {
                                rememberedTarget = new FocusTarget();
                                composer.updateRememberedValue(rememberedTarget);
                            }
                            FocusTarget focusTarget = (FocusTarget) rememberedTarget;
                            Object rememberedEffect = composer.rememberedValue();
                            // The effect is created once from that focusTarget and launched with
                            // focusTarget as its key.
                            if (rememberedEffect == empty) {
                                rememberedEffect = new FocusRequestEffect(focusTarget, null);
                                composer.updateRememberedValue(rememberedEffect);
                            }
                            Effects.launch(composer, (Function2) rememberedEffect, focusTarget);
                            ClientHandle modifier = androidx.compose.ui.focus.puEAJHMa9TsEojGx.y6S8nDU5VL5F2eXlSn(androidx.compose.foundation.layout.UwaiA3CdWRisgcrzh2u.y6S8nDU5VL5F2eXlSn,
                                    focusTarget);
                            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).bodyStyle;
                            LocalKey paletteLocal = PaletteLocals.LOCAL_PALETTE;
                            // The body text style is copied with the palette's content color; the
                            // other arguments keep the style's own values.
                            TextStyleSpec textStyle = TextStyleSpec.copy(bodyStyle,
                                    ((ColorPalette) composer.consume(paletteLocal)).contentColor,
                                    0L, null, null, 0L, 0L, null, 16777214);
                            KeyboardSettings keyboardSettings = new KeyboardSettings(119);
                            boolean controllerChanged = composer.changed(focusController);
                            Object rememberedAction = composer.rememberedValue();
                            // The keyboard action lambda is rebuilt only when the focus controller
                            // changes or nothing is stored yet.
                            if (controllerChanged || rememberedAction == empty) {
                                rememberedAction = new FocusActionLambda(focusController, 0);
                                composer.updateRememberedValue(rememberedAction);
                            }
                            ActionExecutor keyboardAction = (ActionExecutor) rememberedAction;
                            KeyboardActionSet keyboardActions = new KeyboardActionSet(keyboardAction, 47);
                            long accentColor = ((ColorPalette) composer.consume(paletteLocal)).accentColor;
                            // The cursor is drawn in the palette's accent color.
                            SolidBrush cursorBrush = new SolidBrush(accentColor);
                            String label = (String) secondArg;
                            String text = (String) firstArg;
                            ComposableBlock decoration = ComposableBlocks.remember(-1196404440,
                                    new DecorationLambda(2, text, label), composer);
                            // The field shows the text and reports edits through onChange; the
                            // label is used only inside the remembered decoration.
                            TextFields.basicTextField(text, onChange, modifier, false, textStyle, keyboardSettings, keyboardActions,
                                    true, 0, 0, null, null, null, cursorBrush, decoration, composer, 102236160, 196608, 15896);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(777441250);
                            // The read-only branch shows the label in secondArg, not the text.
                            TextLabels.text((String) secondArg, null, 0L, 0L, null,
                                    null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                            composer.endReplaceGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
