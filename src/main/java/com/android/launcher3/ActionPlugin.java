package com.android.launcher3;

/** The settings' navigator for dialog destinations (navigation-compose's DialogNavigator). */
public final class ActionPlugin extends DialogNavigator {
}
