/*
 * The constructor builds a launcher item from a platform shortcut. It copies the user and the
 * short label, marks the item as a deep shortcut, builds its intent, and turns the stable icon
 * into a bitmap.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.graphics.drawable.Drawable;

/**
 * An app's deep shortcut as LauncherApps reports it (mWrapper), as the item a pinned shortcut
 * becomes: its short label, the intent that names it, and its icon.
 */
public final class DeepShortcutInfo extends ShortcutInfo {
    public final android.content.pm.ShortcutInfo mWrapper;

    public DeepShortcutInfo(android.content.pm.ShortcutInfo shortcut, Context context) {
        mWrapper = shortcut;
        itemType = Favorites.ITEM_TYPE_DEEP_SHORTCUT;
        user = shortcut.getUserHandle();
        title = shortcut.getShortLabel();
        // The intent carries only ACTION_MAIN, the package and the shortcut id under
        // "shortcut_id", so package and id together identify the shortcut.
        intent = new Intent(Intent.ACTION_MAIN).setPackage(shortcut.getPackage())
                .putExtra("shortcut_id", shortcut.getId());
        Drawable icon = ShortcutCompat.getStableIconDrawable(context.getSystemService(LauncherApps.class), shortcut);
        // A null icon leaves iconBitmap null instead of passing null to toBitmap.
        iconBitmap = icon != null ? AppHelpers.toBitmap(icon) : null;
    }
}
