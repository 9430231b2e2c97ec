package com.android.launcher3;

import android.graphics.Typeface;

import com.android.launcher3.views.RecyclerViewFastScroller;

/**
 * Hands a list's fast scroller what it is styled with: the primary font for its popup (mode 1),
 * a colour for its thumb (onResult).
 */
public final class FastScrollerTypefaceCallback implements TypefaceCallback, ResultCallback4 {
    public final int mode;
    public final RecyclerViewFastScroller scroller;

    public FastScrollerTypefaceCallback(RecyclerViewFastScroller recyclerViewFastScroller, int i) {
        mode = i;
        this.scroller = recyclerViewFastScroller;
    }

    @Override
    public void applyTypeface(Typeface typeface) {
        // Every mode applies the typeface to the scroller's text view.
        switch (mode) {
            case 1:
            default: {
                scroller.popupView.setTypeface(typeface);
                break;
            }
        }
    }

    @Override
    public void onResult(Object obj) {
        RecyclerViewFastScroller scroller = this.scroller;
        // Expects an Integer colour, and a different type throws. The invalidate call redraws with
        // the new paint colour.
        scroller.paint.setColor(((Integer) obj).intValue());
        scroller.invalidate();
    }
}
