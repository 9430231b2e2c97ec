package com.android.launcher3;

import android.text.InputType;
import android.view.ViewStructure;
import android.view.autofill.AutofillValue;

/** Sets a view structure's autofill properties for a semantics node (ShortcutIconUtils.populateAutofillStructure). */
public final class AutofillCompat {
    private AutofillCompat() {
    }

    public static void setAutofillType(ViewStructure structure, int type) {
        structure.setAutofillType(type);
    }

    public static void setAutofillHints(ViewStructure structure, String[] hints) {
        structure.setAutofillHints(hints);
    }

    public static void setDataIsSensitive(ViewStructure structure) {
        structure.setDataIsSensitive(true);
    }

    public static void setAutofillValue(ViewStructure structure, AutofillValue value) {
        structure.setAutofillValue(value);
    }

    /** A text autofill value. */
    public static AutofillValue textValue(CharSequence text) {
        return AutofillValue.forText(text);
    }

    /** Marks the structure's input as a text password. */
    public static void setPasswordInputType(ViewStructure structure) {
        structure.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
}
