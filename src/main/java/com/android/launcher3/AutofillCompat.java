/*
 * Static forwarders to CompatUtils, one for each autofill property, plus a helper that builds a
 * text AutofillValue. Callers fill one ViewStructure per node by calling these in turn.
 */
package com.android.launcher3;

import android.view.ViewStructure;
import android.view.autofill.AutofillValue;

/**
 * Sets a view structure's autofill properties for a semantics node (ShortcutIconUtils.populateAutofillStructure)
 * through CompatUtils' setters.
 */
public final class AutofillCompat {
    private AutofillCompat() {
    }

    public static void setAutofillType(ViewStructure structure, int type) {
        CompatUtils.setAutofillType(structure, type);
    }

    public static void setAutofillHints(ViewStructure structure, String[] hints) {
        CompatUtils.setAutofillHints(structure, hints);
    }

    public static void setDataIsSensitive(ViewStructure structure) {
        CompatUtils.setDataIsSensitive(structure);
    }

    public static void setAutofillValue(ViewStructure structure, AutofillValue value) {
        CompatUtils.setAutofillValue(structure, value);
    }

    /** A text autofill value. */
    public static AutofillValue textValue(CharSequence text) {
        // AutofillValue.forText exists only from API 26, so this must be reached only on that
        // level or later.
        return AutofillValue.forText(text);
    }

    /** Marks the structure's input as a text password. */
    public static void setPasswordInputType(ViewStructure structure) {
        CompatUtils.setPasswordInputType(structure);
    }
}
