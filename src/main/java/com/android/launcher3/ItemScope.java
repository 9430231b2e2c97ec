package com.android.launcher3;

/**
 * The receiver of one lazy-list item's content (Compose's LazyItemScope). The item lambdas take it
 * as their first argument and read nothing from it; the list's item scope instance implements it.
 */
public interface ItemScope {
}
