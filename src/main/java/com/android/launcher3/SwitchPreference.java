/*
 * Immutable description of a switch preference row: a live value, title, summary, three flags and
 * a change callback. The constructor fills in defaults chosen by a bit mask, and equals, hashCode
 * and toString all cover the same seven fields.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchPreference extends AbstractBase2 {
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final String summary;
    public final boolean supreme;
    public final Function1 onValueChanged;
    public final LiveValue preference;

    /**
     * Bits 1, 2 and 8 of i are not checked, so liveValue and str are always used as given.
     */
    public SwitchPreference(LiveValue liveValue, String str, String str2, boolean z, boolean z2, boolean z3, Function1 onValueChanged, int i) {
        super();
        // Bits of i mark parameters to replace with defaults: 4 sets summary to null, 16 and 32
        // set enabled and visible to true, 64 sets supreme to false, 128 swaps in the
        // accept-all callback. Example: i = 48 keeps summary and callback but forces enabled and
        // visible to true.
        onValueChanged = (i & 128) != 0 ? ACCEPT_ALL : onValueChanged;

        String str3 = (i & 4) != 0 ? null : str2;
        z = (i & 16) != 0 ? true : z;
        z2 = (i & 32) != 0 ? true : z2;
        z3 = (i & 64) != 0 ? false : z3;
        this.preference = liveValue;
        this.title = str;
        this.summary = str3;
        this.enabled = z;
        this.visible = z2;
        this.supreme = z3;
        this.onValueChanged = onValueChanged;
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
        return supreme;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another SwitchPreference whose seven fields all match; the callback is
        // compared with ComparisonUtils like the other objects, so two distinct lambdas make
        // otherwise equal rows differ.
        if (this != obj) {
            if (obj instanceof SwitchPreference) {

                SwitchPreference other = (SwitchPreference) obj;
                LiveValue liveValue = other.preference;
                if (ComparisonUtils.equal(this.preference, liveValue)) {
                    if (ComparisonUtils.equal(this.title, other.title))
                        if (ComparisonUtils.equal(this.summary, other.summary)) {
                            if (this.enabled == other.enabled)
                                if (this.visible == other.visible)
                                    if (this.supreme == other.supreme)
                                        if (ComparisonUtils.equal(this.onValueChanged, other.onValueChanged))
                                            return true;
                        }
                }

            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal rows hash alike. The summary counts as 0 when
        // null, 961 is 31 squared, each boolean adds 1231 or 1237, and the callback's hash is
        // added last.
        int r = this.preference.hashCode() * 31;
        int r2 = OptionalCombiner.combineHash(this.title, r, 31);
        String str = this.summary;
        return this.onValueChanged.hashCode() + (((((((((r2 + (str == null ? 0 : str.hashCode())) * 961) + (this.enabled ? 1231 : 1237)) * 31) + (this.visible ? 1231 : 1237)) * 31) + (this.supreme ? 1231 : 1237)) * 31));
    }

    @Override
    public final String toString() {
        // The icon is always printed as null; no field holds it.
        return "SwitchPreference(pref=" + this.preference + ", title=" + this.title + ", summary=" + this.summary + ", icon=null, enabled=" + this.enabled + ", visible=" + this.visible + ", supreme=" + this.supreme + ", onValueChanged=" + this.onValueChanged + ")";
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
