package com.android.launcher3;

import android.graphics.Typeface;

import com.android.launcher3.views.RecyclerViewFastScroller;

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
                scroller.textView.setTypeface(typeface);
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
