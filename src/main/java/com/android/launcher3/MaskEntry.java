package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;

/** An icon pack's mask image: where it is opaque, the app icon drawn under it is cut away. */
public final class MaskEntry {
    public final Bitmap bitmap;
    public final Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);

    public MaskEntry(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
