package com.android.launcher3;

import android.content.Context;
import android.view.ContextThemeWrapper;

/**
 * A colour spec made from its number (ConstantHolder.DEFAULT_SPEC).
 */
public class ColorUtils {
    public final int id;

    public ColorUtils(int id) {
        this.id = id;
    }

    /** The window background colour that the theme resource gives, resolved in the context. */
    public static int resolveTint(Context context, int theme) {
        return FlowFactory.resolveColor(new ContextThemeWrapper(context, theme), android.R.attr.colorBackground);
    }
}
