/*
 * A titled group of preference items that is always enabled and visible; equality, hashing and the
 * string form all rest on the title and the item list, with the fixed true flags folded into the
 * hash and printed by toString.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PreferenceGroup extends AbstractPreference {
    public final List preferenceItems;
    public final String title;

    public PreferenceGroup(String title,
            List list) {
        this.title = title;
        this.preferenceItems = list;
    }

    // Always throws a NullPointerException.
    @Override
    public final String getKey() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PreferenceGroup)) {
                return false;
            }
            PreferenceGroup preferenceGroup = (PreferenceGroup) obj;
            if (!ComparisonUtils.areEqual(this.title, preferenceGroup.title) || !ComparisonUtils.areEqual(this.preferenceItems, preferenceGroup.preferenceItems)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final int hashCode() {
        // Each 1231 is Boolean.hashCode(true), standing for the fixed enabled and visible flags;
        // with title hash h and list hash p the result is ((h*31+1231)*31+1231)*31+p, wrapping on
        // int overflow.
        return (((((this.title.hashCode() * 31) + 1231) * 31) + 1231) * 31) + this.preferenceItems.hashCode();
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final String toString() {
        return "PreferenceGroup(title=" + this.title + ", enabled=true, visible=true, preferenceItems=" + this.preferenceItems + ")";
    }
}
