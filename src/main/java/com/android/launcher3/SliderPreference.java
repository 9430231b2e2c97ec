/*
 * A slider preference entry that records a live value, a title, enabled, visible and supreme
 * flags, a value-changed function, a label function, an int range and a unit string. The
 * constructor turns a bit mask into defaults. equals and hashCode use the same nine fields, so
 * equality also depends on whether the two function fields compare equal.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SliderPreference extends AbstractBase2 {

    public final LiveValue pref;
    public final String title;

    public final boolean enabled;
    public final boolean visible;
    public final boolean supreme;
    public final Function1 onValueChanged;
    public final Function1 valueToLabel;
    public final IntRange valueRange;
    public final String unit;

    /**
     * Bits of defaultsMask select defaults: 16 forces enabled, 32 forces visible, 64 turns supreme
     * off and 1024 drops the unit. For example 1040 (16 plus 1024) gives enabled true, visible as
     * passed, supreme true and an empty unit.
     */
    public SliderPreference(LiveValue liveValue, String title, boolean enabled, boolean visible, IntRange valueRange, int defaultsMask) {
        enabled = (defaultsMask & 16) != 0 ? true : enabled;
        boolean visibleValue = (defaultsMask & 32) != 0 ? true : visible;
        // supreme is not taken from any parameter; it is true unless bit 64 is set.
        boolean supremeValue = (defaultsMask & 64) == 0;
        Function1 multiTransform = ACCEPT_ALL;
        // The label of a value is its number; unit is shown after it.
        Function1 poolConfig = value -> String.valueOf(value);
        // Without bit 1024 the unit defaults to a percent sign.
        String unitValue = (defaultsMask & 1024) != 0 ? "" : "%";
        this.pref = liveValue;
        this.title = title;
        this.enabled = enabled;
        this.visible = visibleValue;
        this.supreme = supremeValue;
        this.onValueChanged = multiTransform;
        this.valueToLabel = poolConfig;
        this.valueRange = valueRange;
        this.unit = unitValue;
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean isSupreme() {
        return this.supreme;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise every field must match, with the booleans
        // checked before the remaining reference fields.
        if (this != obj) {
            if (obj instanceof SliderPreference) {
                SliderPreference sliderPreference = (SliderPreference) obj;
                LiveValue liveValue = sliderPreference.pref;
                if (ComparisonUtils.areEqual(this.pref, liveValue)) {
                    String str = this.title;
                    String otherTitle = sliderPreference.title;
                    if (ComparisonUtils.areEqual(str, otherTitle)) {
                        if (this.enabled != sliderPreference.enabled) {
                            return false;
                        }
                        if (this.visible != sliderPreference.visible) {
                            return false;
                        }
                        if (this.supreme != sliderPreference.supreme) {
                            return false;
                        }
                        return ComparisonUtils.areEqual(this.onValueChanged, sliderPreference.onValueChanged) && ComparisonUtils.areEqual(this.valueToLabel, sliderPreference.valueToLabel) && ComparisonUtils.areEqual(this.valueRange, sliderPreference.valueRange) && ComparisonUtils.areEqual(this.unit, sliderPreference.unit);
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the nine fields in with a multiply by 31 between each. Booleans add 1231 for true
        // and 1237 for false, the values Boolean.hashCode uses, which keeps this consistent with
        // equals.
        int hashCode = this.pref.hashCode() * 31;
        String str = this.title;
        return this.unit.hashCode() + (this.valueRange.hashCode() + (this.valueToLabel.hashCode() + (this.onValueChanged.hashCode() + ((((OptionalCombiner.combineHash(str, hashCode, 29791) + (this.enabled ? 1231 : 1237)) * 31) + (this.visible ? 1231 : 1237)) * 31 + (this.supreme ? 1231 : 1237)) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        IntRange range = this.valueRange;
        StringBuilder sb2 = new StringBuilder("SliderPreference(pref=");
        sb2.append(this.pref);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", summary=");
        // summary and icon are not fields here and always print as null.
        sb2.append((Object) null);
        sb2.append(", icon=");
        sb2.append((Object) null);
        sb2.append(", enabled=");
        sb2.append(this.enabled);
        sb2.append(", visible=");
        sb2.append(this.visible);
        sb2.append(", supreme=");
        sb2.append(this.supreme);
        sb2.append(", onValueChanged=");
        sb2.append(this.onValueChanged);
        sb2.append(", valueToLabel=");
        sb2.append(this.valueToLabel);
        sb2.append(", valueRange=");
        sb2.append(range);
        sb2.append(", unit=");
        return IntHashing.finishString(sb2, this.unit, ')');
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

}
