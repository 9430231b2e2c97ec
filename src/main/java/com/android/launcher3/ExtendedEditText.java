/*
 * Keeps a keyboard request in pendingShow and acts on it by posting TaggedRunnable kind 11 to the
 * view's queue. It posts straight away when the view is already laid out, or otherwise after the
 * next layout.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * An EditText that can be asked to show the keyboard before it is laid out: the
 * request waits for the first layout, then TaggedRunnable kind 11 focuses
 * the field and shows the keyboard.
 */
public class ExtendedEditText extends EditText {
    /** A keyboard request waiting for the next layout. */
    public boolean pendingShow;

    public ExtendedEditText(Context context) {
        this(context, null);
    }

    public ExtendedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Focuses the field and shows the keyboard once the field has been laid out. */
    public void showKeyboard() {
        pendingShow = true;
        if (isLaidOut()) {
            // Once the view is laid out, another onLayout may not come, so the request is posted
            // now.
            post(new TaggedRunnable(11, this));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // This class never clears pendingShow, so every layout while it is true posts another
        // request.
        if (pendingShow) {
            post(new TaggedRunnable(11, this));
        }
    }
}
