/*
 * Thin static setters over ViewStructure, one call each, for filling a structure from a semantics
 * node. The clickable, long-clickable, focusable and checkable setters only ever pass true, and
 * setDisabled only passes false, so none of them can clear a state once it is set.
 */
package com.android.launcher3;

import android.view.ViewStructure;

/** Sets a view structure's plain properties for a semantics node (ShortcutIconUtils.populateAutofillStructure). */
public final class StructureCompat {
    private StructureCompat() {
    }

    public static void setContentDescription(ViewStructure structure, String description) {
        structure.setContentDescription(description);
    }

    public static void setFocused(ViewStructure structure, Boolean focused) {
        // Boolean.TRUE.equals treats a null focused as false rather than throwing on unboxing.
        structure.setFocused(Boolean.TRUE.equals(focused));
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

    /** Sets the node's id, in the package's name space. */
    public static void setId(ViewStructure structure, int id, String packageName) {
        // The type and entry names are passed as null; only the id and the package name are given.
        structure.setId(id, packageName, null, null);
    }

    public static void setSelected(ViewStructure structure, boolean selected) {
        structure.setSelected(selected);
    }

    public static void setCheckable(ViewStructure structure) {
        structure.setCheckable(true);
    }

    public static void setChecked(ViewStructure structure, boolean checked) {
        structure.setChecked(checked);
    }

    public static void setVisibility(ViewStructure structure, int visibility) {
        // visibility takes View's constants, such as View.VISIBLE or View.GONE.
        structure.setVisibility(visibility);
    }

    public static void setText(ViewStructure structure, String text) {
        structure.setText(text);
    }

    public static void setClassName(ViewStructure structure, String className) {
        structure.setClassName(className);
    }
}
