/*
 * Bundles the manager and the two reflected fields and method that one FocusListener needs, in
 * public mutable fields that are null until set.
 */
package com.android.launcher3;

import android.view.inputmethod.InputMethodManager;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * What a {@link FocusListener} is made from (LambdaSwitch kind 3): the input method manager, its
 * two view fields and the method that ends its input.
 */
public final class FocusListenerArgs {
    public InputMethodManager inputMethodManager;
    public Field first;
    public Field second;
    public Method method;
}
