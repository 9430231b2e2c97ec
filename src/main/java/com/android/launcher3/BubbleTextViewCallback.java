/*
 * Adapts one BubbleTextView to two callbacks: a delivered typeface is applied to the view, and a
 * result, which must be an Integer, becomes its text color.
 */
package com.android.launcher3;

import android.graphics.Typeface;

public final class BubbleTextViewCallback implements TypefaceCallback, ResultCallback4 {
    public final BubbleTextView view;

    public BubbleTextViewCallback(BubbleTextView view) {
        this.view = view;
    }

    @Override // com.android.launcher3.TypefaceCallback
    public void applyTypeface(Typeface typeface) {
        this.view.setTypeface(typeface);
    }

    @Override // com.android.launcher3.ResultCallback4
    public void onResult(Object obj) {
        this.view.setTextColor(((Integer) obj).intValue());
    }
}
