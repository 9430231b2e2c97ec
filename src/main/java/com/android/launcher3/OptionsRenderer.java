/*
 * Draws settings rows for list, float slider, text and multi-select preferences as layout nodes.
 * Each public render wraps its output in a replace group with its own fixed key and closes that
 * group before returning. Expandable rows keep a remembered open flag that a tap on the row flips.
 * While a row is open, each option is emitted beneath it as its own clickable or toggleable node.
 * Picked values are never stored here; they go to onValueChange, and rows show the new value once
 * the next composition reads it.
 */
package com.android.launcher3;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.selection.ToggleableElement;
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * The settings rows of the item preferences that have no row of their own elsewhere (switches and
 * int sliders are FlagFactory's), drawn on the compose stand-in: list and multi-select rows whose
 * options open below the row when it is tapped, a float slider row that steps the value with "-"
 * and "+", and a text row. New values go to the onValueChange callback, which stores them.
 */
public final class OptionsRenderer {
    /**
     * The slider range is split into 20 equal steps for the minus and plus buttons.
     */
    static final int SLIDER_STEPS = 20;

    private OptionsRenderer() {
    }

    /** A list preference: the current option's label in the summary; tapping lists the options. */
    public static void render(OptionsItem item, String value, Function1 onValueChange, Composer composer, int changed) {
        composer.startReplaceGroup(-1704317862);
        // A null map or a missing entry falls back to the raw value as the label.
        String label = labelOf(item.entries == null ? null : item.entries.get(value), value, composer);
        // A summary of "Using %s" with the label "Large" gives "Using Large"; a null summary shows
        // none.
        String summary = item.summary == null ? null : String.format(item.summary, label);
        // The flag is remembered by call position, so the order of remembered reads in this group
        // must stay the same across recompositions.
        MutableState expanded = rememberFlag(composer);
        // A disabled item gets no click handler, so its options cannot be opened.
        row(item.title, summary, item.enabled ? new DialogToggleFlip(expanded) : null, composer);
        if ((Boolean) expanded.getValue() && item.entries != null) {
            for (Object entry : item.entries.entrySet()) {
                Map.Entry option = (Map.Entry) entry;
                Object key = option.getKey();
                String optionLabel = labelOf(option.getValue(), key, composer);
                // Marks the current value's option with a bullet; a null key never matches.
                String shown = key != null && key.equals(value) ? "\u2022 " + optionLabel : optionLabel;
                option(shown, new ClickableElement(true, (Runnable) () -> {
                    // Collapses the list before reporting the pick, so the next composition shows
                    // the row closed.
                    expanded.setValue(Boolean.FALSE);
                    onValueChange.invoke(key);
                }, null), composer);
            }
        }
        composer.endReplaceGroup();
    }

    /** A float slider over the preference's range, labelled by its valueToLabel. */
    public static void renderItemText(ItemTextState preference, Function1 onValueChange, Composer composer, int changed) {
        composer.startReplaceGroup(-1703421466);
        // The value is read once per composition, and both step callbacks use this snapshot.
        float value = ((Number) FlowHelper.resolveValue(preference.pref, composer).getValue()).floatValue();
        ClosedFloatingPointRange<Float> range = preference.valueRange;
        float first = range.getStart();
        float last = range.getEndInclusive();
        // A range of 0 to 1 gives steps of 0.05; at 0.98, plus reports 1 rather than 1.03, and at
        // 0.02, minus reports 0.
        float step = (last - first) / SLIDER_STEPS;
        // Without valueToLabel the raw float is shown, for example 0.5.
        Object label = preference.valueToLabel != null ? preference.valueToLabel.invoke(value) : value;
        sliderRow(preference.title, String.valueOf(label), preference.enabled,
                () -> onValueChange.invoke(Math.max(first, value - step)),
                () -> onValueChange.invoke(Math.min(last, value + step)), composer);
        composer.endReplaceGroup();
    }

    /** A text setting: the current text is shown as the summary. */
    public static void renderEditText(EditTextPreference preference, String text, Function1 onValueChange,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1702383183);
        // A null or empty text shows the preference's summary instead.
        row(preference.title, text != null && !text.isEmpty() ? text : preference.summary, null, composer);
        composer.endReplaceGroup();
    }

    /** A multi-select list: tapping lists the options, each of which toggles its membership. */
    public static void renderMultiSelect(MultiSelectPreference preference, Set selected, Function1 onValueChange,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1701882843);
        MutableState expanded = rememberFlag(composer);
        row(preference.title, preference.summary, preference.enabled ? new DialogToggleFlip(expanded) : null, composer);
        if ((Boolean) expanded.getValue() && preference.entries != null) {
            for (Object entry : preference.entries.entrySet()) {
                Map.Entry option = (Map.Entry) entry;
                Object key = option.getKey();
                // A null set means no option is checked.
                boolean checked = selected != null && selected.contains(key);
                Function1 toggle = isChecked -> {
                    // Works on a copy, so the caller's set is never changed, and insertion order
                    // is kept.
                    Set updated = selected == null ? new LinkedHashSet() : new LinkedHashSet(selected);
                    // isChecked is the new state the toggle reports: true adds the key and false
                    // removes it.
                    if ((Boolean) isChecked) {
                        updated.add(key);
                    } else {
                        updated.remove(key);
                    }
                    // The toggle receives whatever the callback returns.
                    return onValueChange.invoke(updated);
                };
                // Checked options are prefixed with a check mark.
                option((checked ? "\u2713 " : "") + labelOf(option.getValue(), key, composer),
                        new ToggleableElement(checked, true, toggle), composer);
            }
        }
        composer.endReplaceGroup();
    }

    /** Flips a remembered flag: the click callback of an expandable row. */
    private static final class DialogToggleFlip implements Function0 {
        private final MutableState flag;

        DialogToggleFlip(MutableState flag) {
            this.flag = flag;
        }

        @Override
        public Object invoke() {
            // Switches between open and closed on each tap.
            flag.setValue(!(Boolean) flag.getValue());
            return Unit.INSTANCE;
        }
    }

    private static MutableState rememberFlag(Composer composer) {
        Object remembered = composer.rememberedValue();
        // EMPTY means nothing is remembered at this slot yet, as on the first composition; the new
        // closed flag is stored so later compositions reuse it.
        if (remembered == ComposerKt.EMPTY) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /** The text of an option label: a composable label gives it when run, else its string. */
    private static String labelOf(Object label, Object key, Composer composer) {
        if (label instanceof Function2) {
            // A composable label is run with changed flags 0, and its result becomes the text.
            return String.valueOf(((Function2) label).invoke(composer, 0));
        }
        // A null label falls back to the key, and a null key then becomes "null" through
        // String.valueOf.
        return String.valueOf(label != null ? label : key);
    }

    private static void row(String title, String summary, Function0 onClick, Composer composer) {
        LauncherComposables.ChipRow(null, title, summary, null, onClick, null, composer, 0, 32);
    }

    private static void option(String label, Modifier action, Composer composer) {
        // Options are indented more than rows, with 32 at the start against 16.
        node(ActionCallback.INSTANCE.then(action).then(new PaddingElement(32f, 8f, 16f, 8f)), composer,
                () -> text(label, composer));
    }

    private static void sliderRow(String title, String valueText, boolean enabled, Runnable onDecrease,
            Runnable onIncrease, Composer composer) {
        // Puts the title and the steps together inside one padded node.
        node(ActionCallback.INSTANCE.then(new PaddingElement(16f, 12f, 16f, 12f)), composer, () -> {
            text(title, composer);
            steps(valueText, enabled, onDecrease, onIncrease, composer);
        });
    }

    /** A "\u2212" step, the value and a "+" step, emitted into the row that holds them. */
    static void steps(String valueText, boolean enabled, Runnable onDecrease, Runnable onIncrease, Composer composer) {
        // Both buttons follow enabled, so a disabled slider is still shown but ignores taps.
        node(ActionCallback.INSTANCE.then(new ClickableElement(enabled, onDecrease, null)), composer,
                () -> text("\u2212", composer));
        text(valueText, composer);
        node(ActionCallback.INSTANCE.then(new ClickableElement(enabled, onIncrease, null)), composer,
                () -> text("+", composer));
    }

    static void node(Modifier modifier, Composer composer, Runnable children) {
        // Children must be emitted between creating the node and endGroup so that they nest under
        // this node.
        composer.startNode();
        composer.createNode(null);
        Updater.set(composer, null, modifier);
        children.run();
        composer.endGroup(true);
    }

    static void text(String text, Composer composer) {
        // Each text is its own leaf node with no children.
        node(ActionCallback.INSTANCE.then(new TextStringSimpleElement(text, null, null, 1, true, Integer.MAX_VALUE, 1,
                null)), composer, () -> { });
    }
}
