/*
 * Lets a content observer carry the ContentResolver it was registered on, so a subclass can reach
 * that resolver later without a context.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;

/** A content observer that keeps the resolver it is registered with, so it can unregister itself. */
public abstract class ResolverObserver extends ContentObserver {
    public final ContentResolver resolver;

    public ResolverObserver(Handler handler, ContentResolver resolver) {
        super(handler);
        this.resolver = resolver;
    }
}
