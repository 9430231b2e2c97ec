/*
 * Adds nothing to SelectionRequestState; the constructor only forwards the context and widget kind
 * to its superclass.
 */
package com.android.launcher3;

import android.content.Context;

/** The selection request state that the label update passes on (LabelUpdateCoroutine). */
public class PageCache extends SelectionRequestState {
    public PageCache(Context context, WidgetKind widgetKind) {
        super(context, widgetKind);
    }
}
