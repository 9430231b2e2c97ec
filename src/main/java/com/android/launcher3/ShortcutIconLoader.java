/*
 * Click task that turns the icon held in a shared mutable state into a Drawable and passes it,
 * with the item key, to the icon callback. When there is no value, no image or no drawable, it
 * shows a short toast instead. It always returns Unit, as a Kotlin function expects.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

public final class ShortcutIconLoader implements IconTask {
    public final Context context;
    public final TwoArgFunction iconCache;
    public final String itemKey;
    public final MutableState iconHolder;

    public ShortcutIconLoader(Context context, TwoArgFunction iconCache, String itemKey, MutableState iconHolder) {
        this.context = context;
        this.iconCache = iconCache;
        this.itemKey = itemKey;
        this.iconHolder = iconHolder;
    }

    @Override
    public final Object applyIcon() {
        // The holder may still be empty, so each step below checks for null before going on.
        IconValue value = (IconValue) iconHolder.getValue();
        ImageData imageData = null;
        if (value != null) {
            imageData = value.getImage();
        }

        Drawable drawable = null;
        if (imageData != null) {
            drawable = ResultFactory.toDrawable(imageData, context.getResources());
        }

        if (drawable != null) {
            iconCache.apply(this.itemKey, drawable);
        } else {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.context, "Icon not available.", 0).show();
        }

        return Unit.INSTANCE;
    }
}
