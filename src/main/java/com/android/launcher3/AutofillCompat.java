package com.android.launcher3;

import android.text.InputType;
import android.view.ViewStructure;
import android.view.autofill.AutofillValue;

/**
 * The autofill-only calls on a ViewStructure (API 26+) that Compose's autofill population
 * (ShortcutIconUtils.populateAutofillStructure) makes: type, hints, sensitivity, value and the
 * password input type.
 */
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

    public static AutofillValue textValue(CharSequence text) {
        return AutofillValue.forText(text);
    }

    /** Marks the field as a text password field. */
    public static void setPasswordInputType(ViewStructure structure) {
        structure.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
}
