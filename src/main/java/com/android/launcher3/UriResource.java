/*
 * Wraps a single Uri as an IconChooserKt, kept in a final field.
 */
package com.android.launcher3;

import android.net.Uri;

/** An image at a URI. */
public final class UriResource extends IconChooserKt {
    public final Uri uri;

    public UriResource(Uri uri) {
        this.uri = uri;
    }
}
