/*
 * Keeps the controller's navigators in a list, beside the saved state restored from a bundle. That
 * state covers the navigators' own state, the saved back stack entries, the saved back stacks by
 * id and each destination's back stack id. Callers find a navigator by type with get, and
 * getCurrentEntry always returns null.
 */
package com.android.launcher3;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The navigators of the settings' navigation controller (androidx.navigation's NavigatorProvider),
 * in the order they were added: the graph navigator (ItemAdapter), the screens' navigator
 * (SelectionController) and the dialogs' navigator (ActionPlugin).
 */
public final class NavigatorState {
    /**
     * A raw list, so get filters it with isInstance and casts the match.
     */
    public final List items = new ArrayList();

    /** The navigators' saved state, restored from the controller's saved bundle. */
    public Bundle navigatorState;
    /** The saved back stack entries. */
    public Bundle[] backStackBundles;
    /** The saved back stacks by id: each an ArrayDeque2 of NavBackStackEntryState. */
    public final LinkedHashMap backStackStates = new LinkedHashMap();
    /** The saved back stack id of each destination id. */
    public final LinkedHashMap<Integer, String> backStackIds = new LinkedHashMap<>();

    /** The first navigator of the given type, null when none was added. */
    public <T> T get(Class<T> type) {
        // A linear walk in the order navigators were added, so when two navigators match a type,
        // the one added first wins; an empty list gives null.
        for (Object navigator : items) {
            // isInstance also matches subclasses, so asking for a supertype returns the first
            // navigator of any subtype.
            if (type.isInstance(navigator)) {
                return type.cast(navigator);
            }
        }
        return null;
    }

    /**
     * The current back stack entry as the settings item list reads it: none, as the settings'
     * back stack holds routes (ComposeScope), whose highlight the screens read themselves.
     */
    public ItemCollection getCurrentEntry() {
        return null;
    }
}
