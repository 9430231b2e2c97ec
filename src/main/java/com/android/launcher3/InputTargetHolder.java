/*
 * Mutable slot for the view; it stays null until something assigns it.
 */
package com.android.launcher3;

import android.view.View;

/** The view that text input goes to; ActionLambda kind 19 opens an input connection on it. */
public final class InputTargetHolder {
    public View view;
}
