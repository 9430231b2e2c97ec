/*
 * Immutable description of a multi-choice preference: the constructor fixes every field, the four
 * getters return the flags and title to AbstractBase2's callers, and equals, hashCode and toString
 * are built from the fields, so instances behave as values.
 */
package com.android.launcher3;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Preference whose string-set setting is picked as several options at once. entries maps each
 * value to its label; onValueChanged sees each new set first and answers whether it is stored.
 */
public final class MultiSelectPreference extends AbstractBase2 {
    public final LiveValue selected;
    public final String title;
    public final String summary;
    public final boolean enabled;
    public final boolean visible;
    public final boolean supreme;
    public final Function1 onValueChanged;
    public final Map entries;

    public MultiSelectPreference(LiveValue selected, String title, String summary, boolean enabled, boolean visible,
            boolean supreme, Function1 onValueChanged, Map entries) {
        this.selected = selected;
        this.title = title;
        this.summary = summary;
        this.enabled = enabled;
        this.visible = visible;
        this.supreme = supreme;
        // A null callback becomes ACCEPT_ALL, so onValueChanged is never null after construction
        // and can be called without a check.
        this.onValueChanged = onValueChanged != null ? onValueChanged : ACCEPT_ALL;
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
        // instanceof also rejects null; because the class is final, no subclass can make equals
        // asymmetric.
        if (!(obj instanceof MultiSelectPreference)) {
            return false;
        }
        MultiSelectPreference other = (MultiSelectPreference) obj;
        // Every field takes part, the callback included, so two preferences that differ only in
        // their callback object are unequal unless its own equals says otherwise.
        return Objects.equals(selected, other.selected) && Objects.equals(title, other.title)
                && Objects.equals(summary, other.summary) && enabled == other.enabled && visible == other.visible
                && supreme == other.supreme && Objects.equals(onValueChanged, other.onValueChanged)
                && Objects.equals(entries, other.entries);
    }

    @Override
    public final int hashCode() {
        // Hashes the same eight fields that equals compares, so equal instances hash alike.
        return Objects.hash(selected, title, summary, enabled, visible, supreme, onValueChanged, entries);
    }

    @Override
    public final String toString() {
        // The text names the class MultiSelectListPreference and the selected field pref, and it
        // leaves out onValueChanged.
        return "MultiSelectListPreference(pref=" + selected + ", title=" + title + ", summary=" + summary
                + ", enabled=" + enabled + ", visible=" + visible + ", supreme=" + supreme + ", entries=" + entries + ")";
    }
}
