/*
 * Preference entry that holds a LiveValue, a title, three display flags and an alpha switch, and
 * reports the title and flags to its AbstractBase2 base through the overridden getters. The
 * constructor takes a bit mask that can override three of the passed flags and that alone decides
 * allowAlpha. equals, hashCode and toString all cover the same seven fields, so two entries built
 * from equal inputs compare and hash alike.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ColorPickerPreference extends AbstractBase2 {
    public final LiveValue pref;
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final boolean supreme;
    public final Function1 onValueChanged;
    public final boolean allowAlpha;

    public ColorPickerPreference(
            LiveValue pref,
            String title,
            boolean enabled,
            boolean visible,
            boolean supreme,
            int defaultMask
    ) {
        super();
        // Every instance shares the accept-all callback, so it does not tell instances apart in
        // equals and hashCode.
        Function1 onValueChanged = ACCEPT_ALL;
        // Mask bits win over the arguments: 0x10 forces enabled on, 0x20 forces visible on, and
        // 0x40 forces supreme off. For example, mask 0x150 with all-false arguments gives
        // enabled=true, visible=false, supreme=false and allowAlpha=true.
        if ((defaultMask & 0x10) != 0) enabled = true;
        if ((defaultMask & 0x20) != 0) visible = true;
        if ((defaultMask & 0x40) != 0) supreme = false;
        // No constructor argument sets allowAlpha; only bit 0x100 of the mask can turn it on.
        boolean allowAlpha = (defaultMask & 0x100) != 0;

        this.pref = pref;
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.supreme = supreme;
        this.onValueChanged = onValueChanged;
        this.allowAlpha = allowAlpha;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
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
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorPickerPreference)) return false;

        ColorPickerPreference that = (ColorPickerPreference) other;
        // pref and title are compared null-tolerantly, the flags directly, and then the shared
        // callback.
        if (!ObjectUtils.areEqual(this.pref, that.pref)) return false;
        if (!ObjectUtils.areEqual(this.title, that.title)) return false;
        if (this.enabled != that.enabled) return false;
        if (this.visible != that.visible) return false;
        if (this.supreme != that.supreme) return false;
        if (!this.onValueChanged.equals(that.onValueChanged)) return false;
        return this.allowAlpha == that.allowAlpha;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain, with 1231 and 1237 as the Boolean.hashCode values
        // for true and false. It hashes exactly the fields that equals compares, which keeps the
        // two consistent.
        int result = this.pref.hashCode() * 31;
        result = OptionalCombiner.combineHash(this.title, result, 29791)
                + (this.enabled ? 1231 : 1237);
        result = 31 * result + (this.visible ? 1231 : 1237);
        result = 31 * result + (this.supreme ? 1231 : 1237);
        result = 31 * result + this.onValueChanged.hashCode();
        return 31 * result + (this.allowAlpha ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // summary and icon are printed as fixed nulls because this class has no such fields.
        return StringBuilders.appendLast(
                new StringBuilder("ColorPickerPreference(pref=").append(this.pref)
                        .append(", title=").append(this.title)
                        .append(", summary=null, icon=null, enabled=").append(this.enabled)
                        .append(", visible=").append(this.visible)
                        .append(", supreme=").append(this.supreme)
                        .append(", onValueChanged=").append(this.onValueChanged)
                        .append(", allowAlpha="),
                this.allowAlpha,
                ')'
        );
    }
}
