/*
 * Points at the launcher's favorites table by reusing Favorites.CONTENT_URI, so both names give
 * the same Uri object.
 */
package com.android.launcher3;

import android.net.Uri;

/** The launcher's own provider (its favorites table) that a type-10 ContextHolder queries by _id. */
public final class ProviderContract {
    private ProviderContract() {
    }

    public static final Uri CONTENT_URI = Favorites.CONTENT_URI;
}
