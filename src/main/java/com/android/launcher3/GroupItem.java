/*
 * Adds nothing of its own: the constructor passes the navigator to TreeItemWithParent, which
 * supplies all behaviour.
 */
package com.android.launcher3;

/**
 * A nested graph of settings screens (navigation-compose's ComposeNavGraphNavigator
 * .ComposeNavGraph): a graph that the composable graph navigator shows.
 */
public class GroupItem extends TreeItemWithParent {
    public GroupItem(ResourceItem navigator) {
        super(navigator);
    }
}
