/*
 * Describes a screen destination: the navigator goes to KeyedItem, content holds the body to
 * compose, and arguments keeps route arguments in insertion order.
 */
package com.android.launcher3;

/**
 * A settings screen destination (navigation-compose's ComposeNavigator.Destination): a
 * destination that the composable navigator shows as a screen.
 */
public class LeafItem extends KeyedItem {
    /** The screen's content, given the animated scope and the back-stack entry it shows. */
    public ContinuationWrapper content;
    /** The route's arguments by placeholder name (NavDestination.arguments). */
    public final java.util.Map<String, ArgumentSpec> arguments = new java.util.LinkedHashMap<>();

    /**
     * With this constructor content stays null until assigned.
     */
    public LeafItem(ResourceItem navigator) {
        super(navigator);
    }

    public LeafItem(ResourceItem navigator, ContinuationWrapper content) {
        super(navigator);
        this.content = content;
    }
}
