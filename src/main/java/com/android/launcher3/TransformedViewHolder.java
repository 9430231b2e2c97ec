/*
 * A mutable box that holds one view and is null until a caller sets it.
 */
package com.android.launcher3;

import android.view.View;

/** The view whose translation and scale AnimatorListenerDispatcher kind 6 resets at the end. */
public final class TransformedViewHolder {
    public View view;
}
