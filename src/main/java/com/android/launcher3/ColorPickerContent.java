/*
 * Holds the composable pieces of a colour setting's dialog. Each instance is a lambda the dialog
 * runs with a composer: it reads the picked colour from a shared MutableState and gives the editor
 * a callback that writes edits back into that same state. The static content method wraps a block
 * in a restartable group, and render maps a text-field call onto TextFields.basicTextField.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Text content of a colour setting's dialog (kind 2): the channel editor (hex, red, green, blue
 * and, when the setting allows it, alpha) over the picked colour; each valid edit replaces the
 * picked colour, which the dialog's confirm button then stores.
 */
public final class ColorPickerContent implements Function2 {
    // Only kind 2 (the colour setting's editor) exists.
    public final int kind;
    public final ColorPickerPreference preference;
    public final MutableState pickedColor;

    public ColorPickerContent(int kind, ColorPickerPreference preference, MutableState pickedColor) {
        this.kind = kind;
        this.preference = preference;
        this.pickedColor = pickedColor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // pickedColor must hold a Constants. Its packed value is read again on every run, so the
        // editor always shows the newest pick.
        long color = ((Constants) pickedColor.getValue()).value;
        // The callback stores what the editor passes without converting it, so the editor must
        // hand back a Constants for the read above to keep working.
        Function1 onColorChange = picked -> {
            pickedColor.setValue(picked);
            return Unit.INSTANCE;
        };
        // ActionCallback.INSTANCE is the same starting modifier that ColorSwatch falls back to
        // when it is given none.
        BackupFileResolver.ColorChannelEditor(0, color, (Composer) composer, onColorChange, ActionCallback.INSTANCE,
                preference.allowAlpha);
        return Unit.INSTANCE;
    }

    /**
     * The colour picker's content with its colour, hue, saturation, value, alpha and content
     * states: composes its content block, and runs again through ColorPickerContentLambda when
     * the composer redraws the group.
     */
    public static void content(TwoArgFunction function, ContinuationWrapper colorState, ContinuationWrapper hueState,
            ContinuationWrapper saturationState, ContinuationWrapper valueState, ContinuationWrapper alphaState,
            ContinuationWrapper contentState, boolean enabled, float density, ContinuationWrapper modifier,
            ContinuationWrapper onChanged, Composer2 data, Composer composer, int changed, int changedFlags) {
        composer.startRestartGroup(-1403170658);
        // The block runs when bit 0 of changed forces it or when the low two bits are anything but
        // 2. Otherwise the composer skips to the group end and keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            function.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        // A null scope leaves nothing to restart. Otherwise the block and every argument are
        // stored, so a later recomposition replays this exact call.
        if (scope != null) {
            scope.updateBlock = new ColorPickerContentLambda(function, colorState, hueState, saturationState,
                    valueState, alphaState, contentState, enabled, density, modifier, onChanged, data, changed,
                    changedFlags);
        }
    }

    /**
     * A text field (the weather location): TextFields.basicTextField, read-only while not enabled;
     * the label, colours and icons are not shown.
     */
    public static void render(String value, ActionExecutor onValueChange, Modifier modifier, boolean enabled,
            Object label, TextColors colors, Object placeholder, Object leadingIcon, Object trailingIcon,
            boolean singleLine, int maxLines, int minLines, Object keyboard, Object actions, Composer composer,
            int changed) {
        // The line limits depend on singleLine alone: one line when it is set, otherwise up to
        // Integer.MAX_VALUE lines with a minimum of one.
        TextFields.basicTextField(value, onValueChange, modifier, !enabled, null, null, null, singleLine,
                singleLine ? 1 : Integer.MAX_VALUE, 1, null, null, null, null, null, composer, 0, 0, 0);
    }
}
