package com.android.launcher3;

/**
 * The receiver of a box's content (Compose's BoxScope). The content lambdas take it as their first
 * argument and read nothing from it; the box's scope instance implements it.
 */
public interface BoxScope {
}
