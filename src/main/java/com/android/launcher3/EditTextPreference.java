/*
 * Describes one settings row whose string value is typed into a dialog: the live setting, its
 * labels and flags, and a check that decides whether a typed text is stored. All fields are final
 * and fixed at construction, and the base class's accessors read them. equals and hashCode cover
 * every field, so the preference behaves as a value.
 */
package com.android.launcher3;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Preference whose string setting is typed in a text dialog. onValueChanged sees each entered
 * text first and answers whether it is stored.
 */
public final class EditTextPreference extends AbstractBase2 {
    public final LiveValue text;
    public final String title;
    public final String summary;
    public final boolean enabled;
    public final boolean visible;
    public final boolean supreme;
    public final Function1 onValueChanged;

    public EditTextPreference(LiveValue text, String title, String summary, boolean enabled, boolean visible,
            boolean supreme, Function1 onValueChanged) {
        this.text = text;
        this.title = title;
        this.summary = summary;
        this.enabled = enabled;
        this.visible = visible;
        this.supreme = supreme;
        // A null check is replaced with ACCEPT_ALL, so onValueChanged is never null.
        this.onValueChanged = onValueChanged != null ? onValueChanged : ACCEPT_ALL;
    }

    /**
     * These accessors answer only from final fields, so what they report cannot change after
     * construction.
     */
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
        if (!(obj instanceof EditTextPreference)) {
            return false;
        }
        EditTextPreference other = (EditTextPreference) obj;
        // The check is compared with its own equals, so two otherwise equal preferences built with
        // distinct lambda instances are not equal.
        return Objects.equals(text, other.text) && Objects.equals(title, other.title)
                && Objects.equals(summary, other.summary) && enabled == other.enabled && visible == other.visible
                && supreme == other.supreme && Objects.equals(onValueChanged, other.onValueChanged);
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, so equal preferences hash alike.
        return Objects.hash(text, title, summary, enabled, visible, supreme, onValueChanged);
    }

    @Override
    public final String toString() {
        // Leaves out onValueChanged.
        return "EditTextPreference(pref=" + text + ", title=" + title + ", summary=" + summary + ", enabled=" + enabled
                + ", visible=" + visible + ", supreme=" + supreme + ")";
    }
}
