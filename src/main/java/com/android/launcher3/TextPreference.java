/*
 * Describes one text row of a settings screen: its title, summary, icon, enabled and visible
 * flags, a value callback and a click action. A bitmask passed to the constructor picks which
 * arguments give way to defaults. Equality, hashing and toString all cover the same seven fields
 * plus a supreme flag that is always false, so equal objects also hash the same.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TextPreference extends AbstractBase2 {
    public final String title;
    public final String summary;
    public final Painter icon;
    public final boolean enabled;
    public final boolean visible;
    public final Function1 onValueChanged;
    public final Function0 onClick;

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public TextPreference(String title, String summary, Painter icon, boolean enabled, boolean visible,
            Function0 onClick, int defaultsMask) {
        super();
        // With mask 0x88, for example, enabled becomes true and onClick becomes null, whatever was
        // passed for them.
        this.title = (defaultsMask & 1) != 0 ? "" : title;
        this.summary = (defaultsMask & 2) != 0 ? null : summary;
        this.icon = (defaultsMask & 4) != 0 ? null : icon;
        this.enabled = (defaultsMask & 8) != 0 ? true : enabled;
        this.visible = (defaultsMask & 0x10) != 0 ? true : visible;
        // onValueChanged is always the accept-all callback; no argument or mask bit controls it.
        this.onValueChanged = ACCEPT_ALL;
        this.onClick = (defaultsMask & 0x80) != 0 ? null : onClick;
    }

    @Override
    public final boolean isSupreme() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextPreference)) {
            return false;
        }
        TextPreference textPreference = (TextPreference) obj;
        // onValueChanged is compared with equals directly because the constructor always sets it
        // to ACCEPT_ALL.
        return ComparisonUtils.equal(this.title, textPreference.title) && ComparisonUtils.equal(this.summary, textPreference.summary) && ComparisonUtils.equal(this.icon, textPreference.icon) && this.enabled == textPreference.enabled && this.visible == textPreference.visible && this.onValueChanged.equals(textPreference.onValueChanged) && ComparisonUtils.equal(this.onClick, textPreference.onClick);
    }

    @Override
    public final int hashCode() {
        // Boolean terms add 1231 for true and 1237 for false, as Boolean.hashCode does, and each
        // step multiplies by 31.
        int result = this.title.hashCode() * 31;
        result = (result + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
        result = (result + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        result = (result + (this.enabled ? 1231 : 1237)) * 31;
        // This is the same mapping as the line above, written in inverted form.
        result = (result + (!this.visible ? 1237 : 1231)) * 31;
        // supreme is always false
        result = (result + 1237) * 31;
        // The constant 1237 above stands for the supreme flag, which isSupreme always reports as
        // false.
        result = (this.onValueChanged.hashCode() + result) * 31;
        return result + (this.onClick != null ? this.onClick.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text names supreme=false as a literal rather than reading a field.
        String str = this.title;
        String str2 = this.summary;
        Painter icon = this.icon;
        boolean z = this.enabled;
        boolean z2 = this.visible;
        Function1 multiTransform = this.onValueChanged;
        Function0 clickListener = this.onClick;
        StringBuilder sb = new StringBuilder();
        sb.append("TextPreference(title=");
        sb.append(str);
        sb.append(", summary=");
        sb.append(str2);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", enabled=");
        sb.append(z);
        sb.append(", visible=");
        sb.append(z2);
        sb.append(", supreme=false, onValueChanged=");
        sb.append(multiTransform);
        sb.append(", onClick=");
        sb.append(clickListener);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
