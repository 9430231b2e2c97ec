/*
 * Lazily produces a value chosen by kind. Kind 0 asks the source layout to resolve resourceId. Any
 * other kind treats source as a Context and loads an icon.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import com.android.launcher3.compat.ValueSupplier;

import projekt.launcher.R;

public final class ResourceSupplier implements ValueSupplier {
    
    public final int kind;
    public final Object source;
    public final long resourceId;

    public ResourceSupplier(Object source, long resourceId, int kind) {
        this.kind = kind;
        this.source = source;
        this.resourceId = resourceId;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return ((Layout) (LayoutHandle) source).resolve(resourceId);
            default:
                // Any kind other than 0 casts source to Context, so a source that is not a Context
                // throws ClassCastException.
                Context context = (Context) source;
                AppIconLoader builder = new AppIconLoader(context);
				// The icon layers pair a solid colour drawable, whose ARGB value comes from
				// resourceId, with the gallery drawable.
				builder.iconLayers = new TintResult(
						new ColorDrawable(ColorUtils2.toArgb(resourceId)),
						context.getDrawable(R.drawable.ic_gallery)
					);
				return builder.load();
        }
    }
}
