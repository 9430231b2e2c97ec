package com.android.launcher3;

/**
 * The settings' navigator for screens (navigation-compose's ComposeNavigator): the routes that
 * LauncherTask kind 1 registers are its destinations (LeafItem), shown by the settings' host
 * (ScopeAction kind 0).
 */
public final class SelectionController extends ResourceItem {
}
