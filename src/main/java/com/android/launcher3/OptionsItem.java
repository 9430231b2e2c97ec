/*
 * Describes one list setting: the stored preference, a title, a summary format, the enabled,
 * visible and supreme flags, a change callback, and the map from value to label. The constructor
 * applies a defaults mask that swaps chosen arguments for fixed defaults. The accessors serve the
 * base type's getters. Equality and hashing cover every field, so items whose callbacks do not
 * compare equal are different.
 */
package com.android.launcher3;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * List preference: one string setting picked from a fixed set of options, shown as a dialog of
 * choices. entries maps each stored value to its label; summary is a format whose %s receives
 * the label of the current value. onValueChanged sees each picked value first and answers
 * whether it is stored.
 */
public final class OptionsItem extends AbstractBase2 {
    public final LiveValue preference;
    public final String title;
    public final String summary;
    public final boolean enabled;
    public final boolean visible;
    public final boolean supreme;
    public final Function1 onValueChanged;
    public final Map entries;

    /**
     * Bits of mask put defaults in place of arguments, as for SwitchPreference: 4 drops the
     * summary, 16 and 32 force enabled and visible to true, 64 forces supreme to false and 128
     * uses a callback that accepts every value.
     */
    public OptionsItem(LiveValue preference, String title, String summary, boolean enabled, boolean visible,
            boolean supreme, Function1 onValueChanged, Map entries, int mask) {
        this.preference = preference;
        this.title = title;
        // With mask bit 4 the summary is null whatever was passed, so no summary line is
        // formatted.
        this.summary = (mask & 4) != 0 ? null : summary;
        // Mask 20 (bits 4 and 16) drops the summary and forces enabled to true even when false was
        // passed.
        this.enabled = (mask & 16) != 0 || enabled;
        this.visible = (mask & 32) != 0 || visible;
        // Bit 64 clears supreme; without that bit the passed value stands.
        this.supreme = (mask & 64) == 0 && supreme;
        // With bit 128 the passed callback is dropped in favour of ACCEPT_ALL.
        this.onValueChanged = (mask & 128) != 0 ? ACCEPT_ALL : onValueChanged;
        // Kept as given, with the map's iteration order deciding the order of options when drawn.
        this.entries = entries;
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
        if (!(obj instanceof OptionsItem)) {
            return false;
        }
        OptionsItem other = (OptionsItem) obj;
        // Callbacks and maps are compared with their own equals.
        return Objects.equals(preference, other.preference) && Objects.equals(title, other.title)
                && Objects.equals(summary, other.summary) && enabled == other.enabled
                && visible == other.visible && supreme == other.supreme
                && Objects.equals(onValueChanged, other.onValueChanged) && Objects.equals(entries, other.entries);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal items hash alike.
        return Objects.hash(preference, title, summary, enabled, visible, supreme, onValueChanged, entries);
    }

    @Override
    public final String toString() {
        // The text names the type ListPreference and always shows icon as null.
        return "ListPreference(pref=" + preference + ", title=" + title + ", summary=" + summary + ", icon=null, enabled="
                + enabled + ", visible=" + visible + ", supreme=" + supreme + ", onValueChanged=" + onValueChanged
                + ", entries=" + entries + ")";
    }
}
