/*
 * When a view loses focus, clears a View-valued field of an InputMethodManager, read by
 * reflection, if that field still refers to that same view.
 */
package com.android.launcher3;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public final class InputMethodFocusListener implements View.OnFocusChangeListener {
    public final Field field;
    public final InputMethodManager inputMethodManager;

    public InputMethodFocusListener(Field field, InputMethodManager inputMethodManager) {
        this.field = field;
        this.inputMethodManager = inputMethodManager;
    }

    @Override // com.android.launcher3.FocusCallback
    public final void onFocusChange(View view, boolean z) {
        if (z) {
            return;
        }
        try {
            Field field = this.field;
            InputMethodManager inputMethodManager = this.inputMethodManager;
            // The comparison is by identity; a field holding something other than a View makes the
            // cast throw, and that is rethrown below unchecked.
            if (((View) field.get(inputMethodManager)) == view) {
                field.set(inputMethodManager, null);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does no check and the original throwable leaves unchanged; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
