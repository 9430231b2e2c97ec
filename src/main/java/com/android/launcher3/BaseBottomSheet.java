/*
 * Gives every bottom sheet its own icon request queue, made with the sheet and living as long as
 * the sheet does.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;

/** The base of the launcher's bottom sheets: a slide-in view with its queue of icon requests. */
public abstract class BaseBottomSheet extends AbstractSlideInView {
    /** The sheet's requests for item icons (ActionDispatcher 3). */
    public final IconRequestQueue iconQueue = new IconRequestQueue();

    public BaseBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
