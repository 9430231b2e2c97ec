package com.android.launcher3;

import android.graphics.Paint;

/**
 * A paint for DrawCanvas calls: nativePaint is the android.graphics.Paint they draw with.
 */
public class PaintWrapper {
    public final Paint nativePaint;

    public PaintWrapper() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public PaintWrapper(Paint nativePaint) {
        this.nativePaint = nativePaint;
    }
}
