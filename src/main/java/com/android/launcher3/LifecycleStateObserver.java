/*
 * Reacts to lifecycle events in one of two ways chosen by kind. Kind 0 records each event's target
 * state on an IconRequestHandler and, while its pending is non-null, passes the event on to every
 * FolderItemInfo in its items. Any other kind sets a VisibilityHolder's visible flag to true on
 * start and to false on stop.
 */
package com.android.launcher3;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.Iterator;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleStateObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.android.launcher3.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        switch (this.kind) {
            case 0:
                ((IconRequestHandler) this.target).snapshot = lifecycleEvent.getTargetState();
                if (((IconRequestHandler) this.target).pending != null) {
                    // Iterates over a copy, so items that change the list while handling the event
                    // do not break the loop.
                    Iterator it = new ArrayList(((IconRequestHandler) this.target).items).iterator();
                    while (it.hasNext()) {
                        FolderItemInfo item = (FolderItemInfo) it.next();
                        item.handleLifecycleEvent(lifecycleEvent);
                    }
                    return;
                }
                return;
            default:
                VisibilityHolder visibilityHolder = (VisibilityHolder) this.target;
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    visibilityHolder.visible = true;
                    return;
                } else if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                    int ignored = 5 & 0;
                    visibilityHolder.visible = false;
                    return;
                } else {
                    return;
                }
        }
    }
}
