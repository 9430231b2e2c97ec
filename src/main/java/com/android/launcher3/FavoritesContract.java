/*
 * Re-exports Favorites.CONTENT_URI under a second name; it has no instances.
 */
package com.android.launcher3;

import android.net.Uri;

/** The favorites table's address, where WorkspaceItemBatcher inserts rows. */
public final class FavoritesContract {
    private FavoritesContract() {
    }

    public static final Uri CONTENT_URI = Favorites.CONTENT_URI;
}
