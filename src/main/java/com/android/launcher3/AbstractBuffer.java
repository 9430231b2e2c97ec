package com.android.launcher3;

/**
 * The common base of the composer's recorded change lists (Compose's
 * OperationsDebugStringFormattable); its callers use no member of it.
 */
public abstract class AbstractBuffer {

    /** FlagFactory.configurableSwitchPreference under the name SwitchLambda3 calls it by. */
    public static void renderSwitch(String title, String summary, boolean enabled, kotlin.jvm.functions.Function1 onCheckedChange,
            Composer composer, int changed) {
        FlagFactory.configurableSwitchPreference(title, summary, enabled, onCheckedChange, composer, changed);
    }

    /** FlagFactory.sliderPreference under the name SwitchLambda3 calls it by. */
    public static void renderSlider(SliderPreference preference, kotlin.jvm.functions.Function1 onValueChange,
            Composer composer, int changed) {
        FlagFactory.sliderPreference(preference, onValueChange, composer, changed);
    }

    /** OptionsRenderer.renderItemText under the name SwitchLambda3 calls it by. */
    public static void renderItemText(ItemTextState preference, kotlin.jvm.functions.Function1 onValueChange,
            Composer composer, int changed) {
        OptionsRenderer.renderItemText(preference, onValueChange, composer, changed);
    }
}
