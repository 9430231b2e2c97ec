/*
 * Passes the handler and resolver unchanged to ResolverObserver and adds no fields or methods of
 * its own.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.os.Handler;

/** A ResolverObserver that ThrowingFlowBlock kind 26 unregisters from its resolver. */
public final class ContentObserverHolder extends ResolverObserver {
    public ContentObserverHolder(Handler handler, ContentResolver resolver) {
        super(handler, resolver);
    }
}
