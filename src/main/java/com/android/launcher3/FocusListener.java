/*
 * Lets the input method manager release a view once that view has left its window and the window's
 * focus is cleared. The three reflected members come from a FocusListenerArgs: the first field
 * gives the held view, the second gives a lock, and the method is invoked with no arguments.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Hears the window's focus changes (LambdaSwitch kind 3 adds it to an activity's root view): when
 * the view that the input method manager's first field holds has left its window, it calls the
 * manager's method so that the manager lets go of it. Reflection failures are ignored.
 */
public final class FocusListener implements ViewTreeObserver.OnGlobalFocusChangeListener {
    private final InputMethodManager inputMethodManager;
    private final Field first;
    private final Field second;
    private final Method method;

    public FocusListener(InputMethodManager inputMethodManager, Field first, Field second, Method method) {
        this.inputMethodManager = inputMethodManager;
        this.first = first;
        this.second = second;
        this.method = method;
    }

    @Override
    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
        // Only a change to no focus at all is handled; moving focus from one view to another
        // returns at once.
        if (newFocus != null) {
            return;
        }
        // Any reflective or runtime failure, such as the method wanting arguments, is swallowed,
        // and focus handling goes on.
        try {
            Object lock = second.get(inputMethodManager);
            // The object in the second field is used as the monitor, so the view check and the
            // call run under one lock; when that field holds null, the listener itself is locked.
            synchronized (lock != null ? lock : this) {
                Object view = first.get(inputMethodManager);
                // A view that is still attached, or a value that is not a View, leaves the manager
                // untouched.
                if (view instanceof View && !((View) view).isAttachedToWindow()) {
                    method.invoke(inputMethodManager);
                }
            }
        } catch (ReflectiveOperationException | RuntimeException ignored) {
        }
    }
}
