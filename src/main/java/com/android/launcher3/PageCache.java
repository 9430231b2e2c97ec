package com.android.launcher3;

import android.content.Context;

/** The selection request state under the name the label update passes it by (LabelUpdateCoroutine). */
public class PageCache extends SelectionRequestState {
    public PageCache(Context context, WidgetKind widgetKind) {
        super(context, widgetKind);
    }
}
