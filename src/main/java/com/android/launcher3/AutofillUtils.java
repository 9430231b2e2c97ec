/*
 * Thin static wrappers that set and read a View's autofill importance mode by direct delegation.
 */
package com.android.launcher3;

import android.view.View;

public abstract class AutofillUtils {
    public static void setImportantForAutofill(View view, int mode) {
        view.setImportantForAutofill(mode);
    }

    public static int getImportantForAutofill(View view) {
        return view.getImportantForAutofill();
    }
}
