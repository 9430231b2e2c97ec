/*
 * Holds one app component with its display label and icon as an immutable value, with equality,
 * hashing and text form built from all three fields.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import android.content.ComponentName;

public final class ApplicationItem {
    public final ComponentName componentName;
    public final String label;
    public final Painter icon;

    public ApplicationItem(ComponentName componentName, String str, Painter itemIcon) {
        this.componentName = componentName;
        this.label = str;
        this.icon = itemIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationItem)) {
            return false;
        }
        ApplicationItem applicationItem = (ApplicationItem) obj;
        // Component and label are compared through ComparisonUtils, but the icon uses its own
        // equals, so this object's icon must be non-null.
        return ComparisonUtils.areEqual(componentName, applicationItem.componentName) && ComparisonUtils.areEqual(label, applicationItem.label) && icon.equals(applicationItem.icon);
    }

    @Override
    public final int hashCode() {
        // Folds the label into the component hash scaled by 31, then adds the icon hash; component
        // and icon must both be non-null here.
        int hash = HashHelper.hashInto(label, componentName.hashCode() * 31, 31);
        return icon.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ApplicationItem(componentName=" + componentName + ", label=" + label + ", icon=" + icon + ")";
    }
}
