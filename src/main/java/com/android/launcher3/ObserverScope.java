/*
 * Base for the settings' navigation controller, built on AssistNavigator with an Android context.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * A navigation controller as the settings item list names it: its navigators (navigator) give the
 * current back stack entry. The settings' controller, {@link ComposeScope}, is one.
 */
public abstract class ObserverScope extends AssistNavigator {
    protected ObserverScope(Context context) {
        // The context is handed unchanged to AssistNavigator.
        super(context);
    }
}
