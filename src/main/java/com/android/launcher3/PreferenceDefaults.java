/*
 * Holds one shared default PreferenceSettings built when the class loads, and a helper that
 * remembers an ItemCollection across recompositions of a composer.
 */
package com.android.launcher3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class PreferenceDefaults {
    public static final PreferenceSettings defaults;

    static {
        RetryPolicy retryPolicy = new RetryPolicy(1);
        List listDefault = CollectionsKt.emptyList();
        Orientation orientation = Orientation.Vertical;
        Spacing spacing = CloseHelper.spacingOf(Dimension.VERTICAL);
        InsetsSpec insets = InsetsFactory.defaultInsets();
        long packedValue = PackedValues.pack(0, 0, 15);
        defaults = new PreferenceSettings(null, 0, false, 0.0f, retryPolicy, 0.0f, false, spacing, insets, packedValue,
                listDefault, 0, 0, 0, orientation, 0, 0);
    }

    public static final ItemCollection rememberDefaults(Composer composer) {
        Object[] objArr = new Object[0];
        LazyAction key = ItemCollection.DEFAULT;
        // Both checks pass the constant 0, so a new buffer is made only when the composer reports
        // a change or the slot is still empty.
        boolean changed = composer.changed(0) | composer.changed(0);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerSlots.EMPTY) {
            // The new ItemBuffer is stored in the slot so that later passes reuse the same
            // instance.
            rememberedValue = new ItemBuffer(12);
            composer.updateRememberedValue(rememberedValue);
        }
        // An empty key array is passed, so only the DEFAULT key distinguishes this remembered
        // value.
        return (ItemCollection) StateKeeper.rememberKeyed(objArr, key, (ClickListener) rememberedValue, composer, 0);
    }
}
