package com.android.launcher3;

import android.view.ViewStructure;

/**
 * Platform calls on a ViewStructure (androidx.core's ViewStructureCompat and the inline calls of
 * Compose's autofill population, ShortcutIconUtils.populateAutofillStructure): one static per
 * property a semantics node reports to the autofill service.
 */
public final class StructureCompat {
    private StructureCompat() {
    }

    public static void setContentDescription(ViewStructure structure, CharSequence description) {
        structure.setContentDescription(description);
    }

    public static void setFocused(ViewStructure structure, Boolean focused) {
        structure.setFocused(focused);
    }

    public static void setClickable(ViewStructure structure) {
        structure.setClickable(true);
    }

    public static void setLongClickable(ViewStructure structure) {
        structure.setLongClickable(true);
    }

    public static void setFocusable(ViewStructure structure) {
        structure.setFocusable(true);
    }

    public static void setDisabled(ViewStructure structure) {
        structure.setEnabled(false);
    }

    /** The node's id within the package, with no entry type or name. */
    public static void setId(ViewStructure structure, int id, String packageName) {
        structure.setId(id, packageName, null, null);
    }

    public static void setSelected(ViewStructure structure, Boolean selected) {
        structure.setSelected(selected);
    }

    public static void setCheckable(ViewStructure structure) {
        structure.setCheckable(true);
    }

    public static void setChecked(ViewStructure structure, boolean checked) {
        structure.setChecked(checked);
    }

    public static void setVisibility(ViewStructure structure, int visibility) {
        structure.setVisibility(visibility);
    }

    public static void setText(ViewStructure structure, CharSequence text) {
        structure.setText(text);
    }

    public static void setClassName(ViewStructure structure, String className) {
        structure.setClassName(className);
    }
}
