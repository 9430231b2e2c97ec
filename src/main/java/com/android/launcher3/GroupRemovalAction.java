/*
 * Listener that detaches an item from the list that groups maps to this holder's container.
 */
package com.android.launcher3;

import android.widget.FrameLayout;

import java.util.ArrayList;

public final class GroupRemovalAction extends ItemRemovalListener2 {
    public final ViewGroupHolder holder;
    public final ListMap groups;
    public GroupRemovalAction(ViewGroupHolder holder, ListMap groups) {
        this.holder = holder;
        this.groups = groups;
    }

    @Override
    public final void removeFromGroup(ViewHolderItem item) {
        FrameLayout group = holder.container;
        ArrayList items = (ArrayList) groups.get(group);
        items.remove(item);
        // Unregistering after the removal keeps this action from firing again for an item that is
        // no longer in the group.
        item.removeListener(this);
    }
}
