/*
 * Forwards each call to ResourceManagerInternal's shared instance, adding nothing.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.ColorStateList;

/**
 * AppCompat's own tint lists for drawable resources (ResourceManagerInternal.getTintList, which
 * AppCompat keeps to its package), handed on to TintCache.cache, which the views' background
 * helpers ask for the tint of their background resource.
 */
public final class DrawableTintLists {
    public ColorStateList getTintList(Context context, int resId) {
        return ResourceManagerInternal.get().getTintList(context, resId);
    }
}
