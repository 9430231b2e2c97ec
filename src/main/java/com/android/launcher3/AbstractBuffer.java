/*
 * Static forwarders that draw settings rows. Each of the three methods passes its arguments
 * unchanged to the matching FlagFactory or OptionsRenderer composable, so the row, its
 * recomposition and its change handling all belong to that callee. The composer and changed flags
 * must be the caller's own, passed straight through as every composable call expects.
 */
package com.android.launcher3;

/**
 * The common base of the composer's recorded change lists (Compose's
 * OperationsDebugStringFormattable); its callers use no member of it.
 */
public abstract class AbstractBuffer {

    /** Same as FlagFactory.configurableSwitchPreference: a switch preference row. */
    public static void renderSwitch(String title, String summary, boolean enabled, kotlin.jvm.functions.Function1 onCheckedChange,
            Composer composer, int changed) {
        FlagFactory.configurableSwitchPreference(title, summary, enabled, onCheckedChange, composer, changed);
    }

    /** Same as FlagFactory.sliderPreference: a slider preference row. */
    public static void renderSlider(SliderPreference preference, kotlin.jvm.functions.Function1 onValueChange,
            Composer composer, int changed) {
        FlagFactory.sliderPreference(preference, onValueChange, composer, changed);
    }

    /** Same as OptionsRenderer.renderItemText: an item text preference row. */
    public static void renderItemText(ItemTextState preference, kotlin.jvm.functions.Function1 onValueChange,
            Composer composer, int changed) {
        OptionsRenderer.renderItemText(preference, onValueChange, composer, changed);
    }
}
