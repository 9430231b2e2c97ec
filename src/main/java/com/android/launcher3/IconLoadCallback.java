/*
 * Receives a loaded icon `Drawable` with two strings and applies them to a shortcut item through
 * the edit sheet's app-info provider. It then flags the sheet for refresh.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import android.graphics.drawable.Drawable;

import projekt.launcher.views.EditBottomSheet;

public final class IconLoadCallback implements DisplayOptions {

    public final EditBottomSheet sheet;

    public final ShortcutItem drawableLoader;

    /**
     * Passed straight through to `applyIconToItem` together with the item.
     */
    public final boolean flag;

    public IconLoadCallback(EditBottomSheet editBottomSheet, ShortcutItem drawableLoader, boolean flag) {
        this.sheet = editBottomSheet;
        this.drawableLoader = drawableLoader;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Drawable drawable = (Drawable) obj;

        String str = (String) obj2;

        String str2 = (String) obj3;

        this.sheet.appInfoProvider.applyIconToItem(drawable, this.drawableLoader, this.flag, str, str2);

        // Set after the icon is applied, so the sheet sees the refresh flag only once the item has
        // changed.
        this.sheet.shouldRefresh = true;

        return VoidResult.INSTANCE;
    }
}
