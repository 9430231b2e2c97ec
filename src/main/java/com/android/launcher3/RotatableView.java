/*
 * Holds a view together with mutable animation state: start and end keys, their animators,
 * per-index caches of value holders, a keyed registry and an ordered id list. Callers read and
 * write these public fields directly; the methods only look up indexes, pass entries through and
 * move focus.
 */
package com.android.launcher3;

import android.view.View;
import java.util.HashMap;
import java.util.Map;

/**
 * A view whose start and end animators follow two animated values (LambdaSwitch kind 2): its
 * entries by key or index, the animators, and the holders last seen for each index.
 */
public class RotatableView {
    public final View view;
    public Object startKey;
    public Object endKey;
    public Updater startAnimator;
    public Updater endAnimator;
    /**
     * Entries stay until a caller removes them; nothing here clears either cache.
     */
    public final Map<Object, ValueHolder> startCache = new HashMap<>();
    public final Map<Object, ValueHolder> endCache = new HashMap<>();
    private final Map<Object, Object> registry = new HashMap<>();

    public RotatableView(View view) {
        this.view = view;
    }

    /** The entries by key: the start and end keys and the views' indexes. */
    public Map<Object, Object> getRegistry() {
        return registry;
    }

    /** The ids of the views it moves, by index. */
    public final java.util.List<Object> ids = new java.util.ArrayList<>();

    /** The index of the view with this id; -1 when there is none. */
    public int findIndex(Object id) {
        // A linear search by equals; when ids repeat, the first match wins.
        return ids.indexOf(id);
    }

    /** What an animator is updated with for an entry: the entry itself. */
    public Object toPayload(Entry entry) {
        return entry;
    }

    /** Moves the focus to the node (a focus request on it). */
    public void applyFocus(FocusModifier node) {
        // The node argument is not consulted; focus always goes to the held view.
        view.requestFocus();
    }
}
