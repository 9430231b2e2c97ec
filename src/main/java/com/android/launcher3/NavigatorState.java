package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * The navigators of the settings' navigation controller (androidx.navigation's NavigatorProvider),
 * in the order they were added: the graph navigator (ItemAdapter), the screens' navigator
 * (SelectionController) and the dialogs' navigator (ActionPlugin).
 */
public final class NavigatorState {
    public final List items = new ArrayList();

    /** The first navigator of the given type, null when none was added. */
    public <T> T get(Class<T> type) {
        for (Object navigator : items) {
            if (type.isInstance(navigator)) {
                return type.cast(navigator);
            }
        }
        return null;
    }
}
