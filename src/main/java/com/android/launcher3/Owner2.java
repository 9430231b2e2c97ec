/*
 * Holds the platform view of one text input session; the view is final and fixed at construction.
 */
package com.android.launcher3;

import android.view.View;

/**
 * A text input session on a platform view (Compose's AndroidPlatformTextInputSession): the view
 * whose input method connections the session hands out.
 */
public final class Owner2 {
    public final View view;

    public Owner2(View view) {
        this.view = view;
    }
}
