/*
 * Describes one float slider preference. It holds the setting, title, enabled flag, label function
 * and range, and answers the base class's queries from them. visible is always true, supreme
 * always false and onValueChanged always ACCEPT_ALL. equals compares all eight fields, so two
 * states with the same setting but distinct function objects differ unless those functions are
 * equal themselves.
 */
package com.android.launcher3;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Slider preference over a float setting (for example a strength from 0 to 1). valueToLabel turns
 * the value into the text shown beside the slider; onValueChanged sees each new value first.
 */
public final class ItemTextState extends AbstractBase2 {
    public final LiveValue pref;
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final boolean supreme;
    public final Function1 onValueChanged;
    public final Function1 valueToLabel;
    public final ClosedFloatingPointRange<Float> valueRange;

    public ItemTextState(LiveValue pref, String title, boolean enabled, Function1 valueToLabel,
            ClosedFloatingPointRange<Float> valueRange) {
        this.pref = pref;
        this.title = title;
        this.enabled = enabled;
        this.visible = true;
        this.supreme = false;
        // The constructor takes no change callback, so every instance gets the base class's
        // ACCEPT_ALL.
        this.onValueChanged = ACCEPT_ALL;
        this.valueToLabel = valueToLabel;
        this.valueRange = valueRange;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final boolean isVisible() {
        return visible;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final boolean isSupreme() {
        return supreme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemTextState)) {
            return false;
        }
        ItemTextState other = (ItemTextState) obj;
        return Objects.equals(pref, other.pref) && Objects.equals(title, other.title) && enabled == other.enabled
                && visible == other.visible && supreme == other.supreme
                && Objects.equals(onValueChanged, other.onValueChanged)
                && Objects.equals(valueToLabel, other.valueToLabel) && Objects.equals(valueRange, other.valueRange);
    }

    @Override
    public final int hashCode() {
        // Hashes the same eight fields that equals compares, so equal states hash alike.
        return Objects.hash(pref, title, enabled, visible, supreme, onValueChanged, valueToLabel, valueRange);
    }

    @Override
    public final String toString() {
        // The text leaves out the two function fields.
        return "FloatSliderPreference(pref=" + pref + ", title=" + title + ", enabled=" + enabled + ", visible=" + visible
                + ", supreme=" + supreme + ", valueRange=" + valueRange + ")";
    }
}
